// Stands in for the playback library's timeline window.
package media;

public class Window {
    public MediaItem mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean live;
    public long durationUs = -9223372036854775807L;
    public long defaultPositionMs;
    public long windowStartTimeMs = -9223372036854775807L;
    public long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;

    /**
     * Set directly; the library derives it from the live configuration.
     */
    public boolean isLive() {
        return live;
    }
}

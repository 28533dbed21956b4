// Stands in for the playback library's playback info snapshot.
package info;

public class PlaybackInfo {
}

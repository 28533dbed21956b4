// Stands in for the playback library's playback engine.
package player;

import adapter.InternalState;
import adapter.RealAdapter;
import app.playback.BasePlayer;
import info.PlaybackInfo;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import media.MediaItem;
import media.PlaybackParameters;
import media.Timeline;
import media.Window;
import service.ServiceHub;
import source.PrepareConfig;
import util.MediaUtil;

/**
 * Keeps the playlist and playback state in plain fields and loads or plays nothing, so position
 * and state change only when code sets them, unlike the library's engine.
 */
public class PlayerImpl extends BasePlayer {
    public final Timeline timeline = new Timeline();
    public int mediaItemIndex;
    public long positionMs;
    public long bufferedPositionMs = -9223372036854775807L;
    public boolean repeatingCurrentItem;
    public boolean playingAd;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekForwardIncrementMs = 15000;
    public long seekBackIncrementMs = 5000;
    public long maxSeekToPreviousPositionMs = 3000;
    public final Set<Integer> availableCommands = new HashSet<>();
    public boolean playWhenReady;
    public int playbackState = 1;
    public int playbackSuppressionReason;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    private final Thread thread = Thread.currentThread();

    public PlayerImpl(int kind) {
        super(kind);
    }

    public PlayerImpl(ServiceHub hub) {
        super(hub);
    }

    public PlayerImpl(int kind, Object state) {
        super(kind, state);
    }

    public void verifyThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException();
        }
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getContentPosition() {
        return positionMs;
    }

    public long getBufferedPosition() {
        return bufferedPositionMs;
    }

    public long getDuration() {
        // This is always the content item's duration, even while playingAd is set; during an ad
        // the library reports the ad's duration instead.
        return timeline.isEmpty() ? -9223372036854775807L : MediaUtil.usToMs(timeline.windows.get(mediaItemIndex).durationUs);
    }

    public boolean isPlayingAd() {
        return playingAd;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackSuppressionReason() {
        return playbackSuppressionReason;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Only stores the flag; the library also updates playback and notifies its listeners.
        this.playWhenReady = playWhenReady;
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        List<Window> windows = timeline.windows;
        this.mediaItemIndex = mediaItemIndex;
        // An unset position starts the item at its own default position.
        if (positionMs == -9223372036854775807L) {
            positionMs = mediaItemIndex < windows.size() ? windows.get(mediaItemIndex).defaultPositionMs : 0;
        }
        this.positionMs = positionMs;
        repeatingCurrentItem = isRepeatingCurrentItem;
    }

    public void setMediaItems(List items) {
        setMediaItems(items, 0, -9223372036854775807L);
    }

    public void setMediaItems(List items, int startIndex, long startPositionMs) {
        timeline.windows.clear();
        addMediaItems(0, items);
        seekTo(startIndex, startPositionMs, false);
    }

    public void addMediaItems(int index, List items) {
        List<Window> windows = timeline.windows;
        index = Math.min(index, windows.size());
        if (index <= mediaItemIndex && mediaItemIndex < windows.size()) {
            mediaItemIndex += items.size();
        }
        for (Object item : items) {
            Window window = new Window();
            window.mediaItem = (MediaItem) item;
            windows.add(index++, window);
        }
        // Any shuffle order is dropped, so shuffled stepping falls back to list order; the library
        // keeps its shuffle order and inserts the new items into it.
        timeline.shuffleOrder = null;
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        List<Window> windows = timeline.windows;
        toIndex = Math.min(toIndex, windows.size());
        windows.subList(fromIndex, toIndex).clear();
        timeline.shuffleOrder = null;
        if (mediaItemIndex >= toIndex) {
            mediaItemIndex -= toIndex - fromIndex;
        } else if (mediaItemIndex >= fromIndex) {
            // The current item is gone: the item now in its place, or the new last one, starts.
            seekTo(Math.max(0, Math.min(fromIndex, windows.size() - 1)), -9223372036854775807L, false);
        }
    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        List<Window> windows = timeline.windows;
        toIndex = Math.min(toIndex, windows.size());
        Window current = windows.get(mediaItemIndex);
        List<Window> moved = new ArrayList<>(windows.subList(fromIndex, toIndex));
        windows.subList(fromIndex, toIndex).clear();
        windows.addAll(Math.min(newIndex, windows.size()), moved);
        timeline.shuffleOrder = null;
        mediaItemIndex = windows.indexOf(current);
    }

    public void replaceMediaItems(int fromIndex, int toIndex, List items) {
        toIndex = Math.min(toIndex, timeline.windows.size());
        addMediaItems(toIndex, items);
        removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public void prepareInternal(PrepareConfig config) {
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public void addListener(RealAdapter adapter) {
    }

    @Override
    public void removeListener(RealAdapter adapter) {
    }

    @Override
    public InternalState updateInternalState(InternalState internalState, List list) {
        return internalState;
    }

    @Override
    public PlaybackInfo updatePlaybackInfo(RealAdapter adapter, PlaybackInfo info) {
        return info;
    }
}

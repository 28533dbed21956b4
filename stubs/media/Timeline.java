// Stands in for the playback library's timeline.
package media;

import java.util.ArrayList;
import java.util.List;

public class Timeline {
    public final List<Window> windows = new ArrayList<>();
    // Window indexes in shuffled play order; null plays them in list order.
    public int[] shuffleOrder;

    public boolean isEmpty() {
        return windows.isEmpty();
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // defaultPositionProjectionUs is ignored; the library projects a dynamic window's default
        // position ahead by it.
        Window source = windows.get(windowIndex);
        window.mediaItem = source.mediaItem;
        window.isSeekable = source.isSeekable;
        window.isDynamic = source.isDynamic;
        window.live = source.live;
        window.durationUs = source.durationUs;
        window.defaultPositionMs = source.defaultPositionMs;
        window.windowStartTimeMs = source.windowStartTimeMs;
        window.elapsedRealtimeEpochOffsetMs = source.elapsedRealtimeEpochOffsetMs;
        return window;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return step(windowIndex, repeatMode, shuffleModeEnabled, 1);
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return step(windowIndex, repeatMode, shuffleModeEnabled, -1);
    }

    private int step(int windowIndex, int repeatMode, boolean shuffleModeEnabled, int by) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        int[] order = shuffleModeEnabled ? shuffleOrder : null;
        int count = windows.size();
        int at = windowIndex;
        for (int i = 0; order != null && i < count; i++) {
            if (order[i] == windowIndex) {
                at = i;
            }
        }
        at += by;
        if (at < 0 || at >= count) {
            if (repeatMode == 0) {
                return -1;
            }
            at = (at + count) % count;
        }
        return order != null ? order[at] : at;
    }
}

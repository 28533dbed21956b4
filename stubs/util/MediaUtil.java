// Stands in for the playback library's media utilities.
package util;

import android.os.SystemClock;

public class MediaUtil {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long usToMs(long timeUs) {
        // Unlike the library, Long.MIN_VALUE is divided here rather than passed through.
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    public static long getNowUnixTimeMs(long elapsedRealtimeEpochOffsetMs) {
        return elapsedRealtimeEpochOffsetMs == -9223372036854775807L ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + elapsedRealtimeEpochOffsetMs;
    }
}

// Stands in for the measurement runtime's logger (A, B error; D, F warn; G info; H debug; I verbose).
package i8;

import android.util.Log;

public final class n0_2 {
    public final p0_2 A = new p0_2(Log.ERROR);
    public final p0_2 B = new p0_2(Log.ERROR);
    public final p0_2 D = new p0_2(Log.WARN);
    public final p0_2 F = new p0_2(Log.WARN);
    public final p0_2 G = new p0_2(Log.INFO);
    public final p0_2 H = new p0_2(Log.DEBUG);
    public final p0_2 I = new p0_2(Log.VERBOSE);

    // App ids are logged as given.
    public static Object t1(String appId) {
        return appId;
    }
}

// Stands in for one level of the measurement runtime's logger.
package i8;

import android.util.Log;

public final class p0_2 {
    private final int a;

    public p0_2(int a) {
        this.a = a;
    }

    public void d(String message) {
        Log.println(a, "FA", message);
    }

    public void c(Object arg, String message) {
        d(message + ": " + arg);
    }

    public void b(Object arg1, Object arg2, String message) {
        d(message + ": " + arg1 + ", " + arg2);
    }
}

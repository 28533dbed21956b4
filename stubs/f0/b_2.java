// Stands in for the support library's activity recreator.
package f0;

import android.os.IBinder;

import java.lang.reflect.Method;

public class b_2 {
    public static Method d = find(IBinder.class, boolean.class, String.class);
    public static Method e = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (Throwable throwable) {
            return null;
        }
    }
}

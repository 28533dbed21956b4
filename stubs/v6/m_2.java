// Stands in for the image library's thread checks.
package v6;

import android.os.Looper;

public class m_2 {
    public static void a() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}

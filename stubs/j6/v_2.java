// Stands in for the image library's first-frame tracker.
package j6;

import java.util.concurrent.atomic.AtomicBoolean;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();
    public final AtomicBoolean d = new AtomicBoolean();

    public static v_2 a() {
        return INSTANCE;
    }
}

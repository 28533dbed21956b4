// Stands in for the measurement runtime's worker thread (a = its handler).
package i8;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class f1_2 {
    public final Handler a;

    public f1_2() {
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        a = new Handler(thread.getLooper());
    }

    public void p1() {
        if (Looper.myLooper() != a.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void y1(Runnable task) {
        a.post(task);
    }
}

// Stands in for the measurement runtime's client task (a = which; 1 sends the stored DMA consent to the service).
package i8;

import android.os.RemoteException;

public class x2 implements Runnable {
    public final int a;
    public y2 v;

    public x2(int a) {
        this.a = a;
    }

    @Override
    public void run() {
        if (a != 1) {
            return;
        }
        f0_2 service = v.y;
        if (service == null) {
            v.g().A.d("Failed to send consent settings to service");
            return;
        }
        try {
            service.w0(v.n1().x1().getString("dma_consent_settings", null), v.v.u.getPackageName());
            v.H1();
        } catch (RemoteException exception) {
            v.g().A.c(exception, "Failed to send consent settings to the service");
        }
    }
}

// Stands in for the measurement runtime's receiver for the triggers-available broadcast.
package c2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import i8.i1_2;
import i8.l1_2;

public final class e_2 extends BroadcastReceiver {
    private final i1_2 a;

    public e_2(i1_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) {
            l1_2 task = new l1_2(0);
            task.v = a.J;
            new Thread(task).start();
        }
    }
}

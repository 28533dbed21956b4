// Stands in for the measurement runtime's client task that sends the default event parameters.
package i8;

import android.os.Bundle;

public final class q1_2 implements Runnable {
    public final y2 a;
    public final a4_2 b;
    public final Bundle c;
    public final int d;

    public q1_2(y2 a, a4_2 b, Bundle c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        a.g().I.b(b.a, c, "Sending default event parameters, appId");
    }
}

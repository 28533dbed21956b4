// Stands in for the measurement runtime's client of the measurement service (z = tasks waiting for the service,
// x = connection requested).
package i8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class y2 extends a3.e_2 {
    public final List<Runnable> z = new ArrayList<>();
    public boolean x;
    public f0_2 y; // the bound service
    public long D; // time of the last service call that went through

    public y2(i1_2 v) {
        super(v);
    }

    public void u1() {
        setUp();
    }

    // Queues a task for the service and asks for a connection.
    public void y1(Runnable task) {
        p1();
        t1();
        z.add(task);
        B1();
    }

    public void B1() {
        p1();
        x = true;
    }

    // Drops the connection and the tasks waiting for it.
    public void C1() {
        p1();
        x = false;
        z.clear();
    }

    // Asks for the app instance id; the queued task puts the stored one into the reference.
    public void z1(AtomicReference<String> reference) {
        p1();
        t1();
        y1(() -> reference.set(n1().C.r()));
    }

    public a4_2 I1(boolean forService) {
        i0_2 identity = v.m();
        return new a4_2(identity.x1(), identity.w1());
    }

    // Records the time of a service call that went through.
    public void H1() {
        p1();
        D = v.H.millis();
    }

    // The service is the remote one when the app registers no service of its own.
    public boolean F1() {
        p1();
        t1();
        return !h4_2.h2(v.u);
    }

    public h4_2 o1() {
        return v.F;
    }

    // Drops the binding so that a new connection starts afresh; clear also drops the waiting tasks.
    public void A1(boolean clear) {
        p1();
        t1();
        y = null;
        if (clear) {
            z.clear();
        }
        B1();
    }
}

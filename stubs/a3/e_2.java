// Stands in for the measurement runtime's base component (v = scion, w = set up).
package a3;

import i8.i1_2;
import i8.n0_2;
import i8.x0_2;

public abstract class e_2 {
    public final i1_2 v;
    public boolean w;

    // Creating a component adds it to the count of components the scion expects to be set up.
    protected e_2(i1_2 v) {
        this.v = v;
        v.Y++;
    }

    public final void setUp() {
        if (w) {
            throw new IllegalStateException("Can't initialize twice");
        }
        v.a0.incrementAndGet();
        w = true;
    }

    public void t1() {
        if (!w) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void p1() {
        v.D.p1();
    }

    public x0_2 n1() {
        return v.B;
    }

    public n0_2 g() {
        return v.C;
    }
}

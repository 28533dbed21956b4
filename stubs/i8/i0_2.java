// Stands in for the measurement runtime's app identity (x = package name, A = installer, y = version name,
// z = version code, G = google app id, H = admob app id, D = safelisted events, C = dynamite version).
package i8;

import java.util.List;

public final class i0_2 extends a3.e_2 {
    public long J;
    public long C;
    public long B;
    public String K;
    public String H;
    public String x;
    public String A;
    public String y;
    public int z;
    public int F;
    public String G;
    public List D;

    public i0_2(i1_2 v) {
        super(v);
    }

    // The identity is set up by the startup task; it must not be set up already when attached.
    public void u1() {
        if (w) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    public h4_2 o1() {
        return v.F;
    }

    public String w1() {
        t1();
        return x;
    }

    public String x1() {
        t1();
        return G;
    }

    // Starts a new identity: the stored app instance id is dropped so that a new one is made.
    public void y1() {
        t1();
        n1().C.s(null);
    }
}

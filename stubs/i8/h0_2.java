// Stands in for the measurement runtime's local store (its database file).
package i8;

public final class h0_2 extends a3.e_2 {
    public h0_2(i1_2 v) {
        super(v);
    }

    public void u1() {
        setUp();
    }

    // Deletes the stored local data.
    public void y1() {
        t1();
        v.u.deleteDatabase("measurement_local.db");
    }
}

// Stands in for the measurement runtime's session tracker (z = session timer).
package i8;

public final class j3_2 extends a3.e_2 {
    public final Timer z = new Timer();

    public j3_2(i1_2 v) {
        super(v);
    }

    public final class Timer {
        public long a;

        // Starts a session now.
        public void r() {
            a = System.currentTimeMillis();
        }
    }
}

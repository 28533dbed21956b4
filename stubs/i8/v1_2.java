// Stands in for the measurement runtime's owner of scheduled jobs (a = scion).
package i8;

public class v1_2 {
    public final i1_2 a;

    public v1_2(i1_2 a) {
        this.a = a;
    }

    // Jobs run only once the runtime is initialised.
    public void b() {
        a.q();
    }

    public f1_2 F() {
        return a.D;
    }
}

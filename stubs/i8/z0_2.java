// Stands in for the measurement runtime's install referrer service connection (v = client, u = package name).
package i8;

public class z0_2 {
    public final y0_2 v;
    public final String u;

    public z0_2(y0_2 v, String u) {
        this.v = v;
        this.u = u;
    }
}

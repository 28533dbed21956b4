// Stands in for the measurement runtime's trigger filter (w = key, v = value it needs).
package i8;

public class r3_2 {
    public final int w;
    public final long v;

    public r3_2(int w, long v) {
        this.w = w;
        this.v = v;
    }
}

// Stands in for the measurement runtime's connection to the measurement service (w = its client).
package i8;

public class f3_2 {
    public final y2 w;

    public f3_2(y2 w) {
        this.w = w;
    }
}

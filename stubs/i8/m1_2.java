// Stands in for the measurement service's wrapper around the engine.
package i8;

public class m1_2 {
    public final x3_2 d;

    public m1_2(x3_2 d) {
        this.d = d;
    }
}

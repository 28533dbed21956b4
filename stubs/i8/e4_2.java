// Stands in for the measurement runtime's user property value holder.
package i8;

public class e4_2 {
    private final Object a;

    public e4_2(Object a) {
        this.a = a;
    }

    public Object a() {
        return a;
    }
}

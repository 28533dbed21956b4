// Stands in for the task library's holder of its default executor.
package m8;

public final class i {
    public static final h.p_2 b = new h.p_2();

    private i() {
    }
}

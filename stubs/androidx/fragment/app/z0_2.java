// Stands in for the fragment library's pending special-effects operation.
package androidx.fragment.app;

public class z0_2 {
    public final int a;
    public final w_2 c;

    public z0_2(int a, w_2 c) {
        this.a = a;
        this.c = c;
    }
}

// Stands in for the image library's executor thread settings.
package f6;

public class c_2 {
    public final Object c;
    public final boolean d;

    public c_2(Object c, boolean d) {
        this.c = c;
        this.d = d;
    }
}

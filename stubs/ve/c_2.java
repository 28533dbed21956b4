// Stands in for the utility library's toString value holder.
package ve;

public final class c_2 {
    public Object v;
    public c_2 w_3;

    /** Neither argument changes the holder; they only pick this constructor. */
    public c_2(int kind, boolean marker) {
    }
}

// Stands in for the measurement runtime's conditional user property (u = app id, v = name, w = its value).
package i8;

public class c_2 {
    public final String u;
    public final String v;
    public final e4_2 w;

    public c_2(String u, String v, e4_2 w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }
}

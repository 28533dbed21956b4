// Stands in for the measurement runtime's screen info (c = id, a = name, b = class).
package i8;

public class v2_2 {
    public final String a;
    public final String b;
    public final long c;

    public v2_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stands in for the measurement runtime's app info for an app id (a = app id, b = package name).
package i8;

public final class a4_2 {
    public final String a;
    public final String b;

    public a4_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

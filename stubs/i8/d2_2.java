// Stands in for the measurement runtime's init parameters (f = dynamite version, g = launch parameters,
// a = app id override, b = package name override, c = origin).
package i8;

import com.google.android.gms.internal.measurement.b1;

public final class d2_2 {
    public final long f;
    public final b1 g;
    public final String a;
    public final String b;
    public final String c;

    public d2_2(long f, b1 g, String a, String b, String c) {
        this.f = f;
        this.g = g;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stands in for the measurement runtime's long preference.
package a2;

import i8.x0_2;

public final class c2_2 {
    private final x0_2 a;
    private final String b;

    public c2_2(x0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public long c() {
        return a.x1().getLong(b, 0L);
    }

    public void d(long value) {
        a.x1().edit().putLong(b, value).apply();
    }
}

// Stands in for the measurement runtime's string preference.
package a2;

import i8.x0_2;

public final class c_2 {
    private final x0_2 a;
    private final String b;

    public c_2(x0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public String r() {
        return a.x1().getString(b, null);
    }

    public void s(String value) {
        if (value == null) {
            a.x1().edit().remove(b).apply();
        } else {
            a.x1().edit().putString(b, value).apply();
        }
    }
}

// Stands in for the measurement runtime's DMA consent settings (a = source, b = stored form, e = ad user data
// status, c = ad personalization, d = detail).
package i8;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public final class n_2 {
    public final int a;
    public final String b;
    public final Map<x1_2, a2_2> e;
    public final Boolean c;
    public final String d;

    public n_2(EnumMap<x1_2, a2_2> e, int a, Boolean c, String d) {
        this.a = a;
        this.e = e;
        this.c = c;
        this.d = d;
        a2_2 status = e.get(x1_2.AD_USER_DATA);
        this.b = a + ";" + (status == null ? a2_2.UNINITIALIZED : status).ordinal() + ";"
                + (c == null ? "" : c) + ";" + (d == null ? "" : d);
    }

    public n_2(Boolean adUserData, int a, Boolean c, String d) {
        this(map(adUserData == null ? a2_2.UNINITIALIZED : adUserData ? a2_2.GRANTED : a2_2.DENIED), a, c, d);
    }

    private static EnumMap<x1_2, a2_2> map(a2_2 adUserData) {
        EnumMap<x1_2, a2_2> map = new EnumMap<>(x1_2.class);
        map.put(x1_2.AD_USER_DATA, adUserData);
        return map;
    }

    // Nothing stored reads as unset settings of source 100, below every real source.
    public static n_2 b(String stored) {
        if (stored == null) {
            return new n_2((Boolean) null, 100, null, null);
        }
        String[] parts = stored.split(";", 4);
        return new n_2(map(a2_2.values()[Integer.parseInt(parts[1])]), Integer.parseInt(parts[0]),
                parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
    }

    public static n_2 a(int source, Bundle bundle) {
        return new n_2(map(a2_2.a(bundle.getString(x1_2.AD_USER_DATA.a))), source, c(bundle), null);
    }

    public static Boolean c(Bundle bundle) {
        a2_2 status = a2_2.a(bundle.getString("ad_personalization"));
        return status == a2_2.UNINITIALIZED ? null : status == a2_2.GRANTED;
    }
}

// Stands in for the measurement runtime's consent state (a = status per type, b = source).
package i8;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public final class y1_2 {
    public final Map<x1_2, a2_2> a;
    public final int b;

    public y1_2(EnumMap<x1_2, a2_2> a, int b) {
        this.a = a;
        this.b = b;
    }

    public y1_2(int b) {
        this(new EnumMap<>(x1_2.class), b);
    }

    // Unset consent counts as granted; only a denial withholds it.
    public boolean i(x1_2 type) {
        return a.get(type) != a2_2.DENIED;
    }

    // A lower source number takes precedence; an equal one replaces the stored consent.
    public static boolean h(int proposed, int stored) {
        return proposed <= stored;
    }

    public static y1_2 b(int source, Bundle bundle) {
        EnumMap<x1_2, a2_2> map = new EnumMap<>(x1_2.class);
        for (x1_2 type : x1_2.values()) {
            map.put(type, a2_2.a(bundle.getString(type.a)));
        }
        return new y1_2(map, source);
    }

    // Stored form: one status ordinal per consent type.
    public static y1_2 c(String stored, int source) {
        EnumMap<x1_2, a2_2> map = new EnumMap<>(x1_2.class);
        for (int i = 0; stored != null && i < stored.length() && i < x1_2.values().length; i++) {
            map.put(x1_2.values()[i], a2_2.values()[stored.charAt(i) - '0']);
        }
        return new y1_2(map, source);
    }

    public String d() {
        StringBuilder builder = new StringBuilder();
        for (x1_2 type : x1_2.values()) {
            a2_2 status = a.get(type);
            builder.append((status == null ? a2_2.UNINITIALIZED : status).ordinal());
        }
        return builder.toString();
    }
}

// Stands in for the measurement runtime's frontend (z = consent in effect and x its time, u = DMA settings in
// effect, D = app instance id, F = TCF data, E = collection started, O/P = TCF listener and handler, L = referrer client).
package i8;

import android.content.SharedPreferences;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public final class f2_2 extends a3.e_2 {
    public j2_2 O;
    public l2_2 P;
    public final y0_2 L;
    public y1_2 z;
    public long x;
    public n_2 u;
    public String D;
    public Map<String, Object> F;
    public boolean E;
    public h.u_2 y; // the event interceptor
    private final ArrayDeque<r3_2> K = new ArrayDeque<>();

    public f2_2(i1_2 v) {
        super(v);
        L = new y0_2(v);
    }

    // Stores the consent when its source takes precedence; current makes it the consent in effect.
    public void B1(y1_2 consent, long time, boolean current) {
        p1();
        SharedPreferences prefs = n1().x1();
        if (!y1_2.h(consent.b, prefs.getInt("consent_source", 100))) {
            g().G.c(consent.b, "Lower precedence consent source ignored, proposed source");
            return;
        }
        prefs.edit().putString("consent_settings", consent.d()).putInt("consent_source", consent.b).apply();
        if (current) {
            z = consent;
            x = time;
        }
    }

    public void A1(y1_2 consent) {
        p1();
        z = consent;
    }

    public void z1(n_2 dma, boolean current) {
        p1();
        SharedPreferences prefs = n1().x1();
        if (!y1_2.h(dma.a, n_2.b(prefs.getString("dma_consent_settings", null)).a)) {
            g().G.c(dma.a, "Lower precedence consent source ignored, proposed source");
            return;
        }
        prefs.edit().putString("dma_consent_settings", dma.b).apply();
        if (current) {
            u = dma;
        }
    }

    // Sets a user property; it is kept in the preferences under its name.
    public void I1(String origin, String name, String value, boolean fromApp, long time) {
        p1();
        g().H.b(origin, name, "Setting user property, origin, name");
        n1().x1().edit().putString(name, value).apply();
    }

    // Reads the TCF entries of the app's default preferences.
    public void O1() {
        p1();
        Map<String, Object> data = new HashMap<>();
        for (Map.Entry<String, ?> entry : n1().w1().getAll().entrySet()) {
            if (entry.getKey().startsWith("IABTCF_")) {
                data.put(entry.getKey(), entry.getValue());
            }
        }
        F = data;
    }

    public void L1() {
        p1();
        E = true;
    }

    public void S1(String appInstanceId) {
        p1();
        D = appInstanceId;
    }

    // The component that keeps the session.
    public a3.e_2 s1() {
        return v.E;
    }

    // Trigger filters waiting to be stored.
    public Queue<r3_2> K1() {
        return K;
    }

    // Stores each waiting trigger filter's value under its key.
    public void P1() {
        p1();
        SparseArray<Long> stored = n1().y1();
        for (r3_2 filter; (filter = K.poll()) != null; ) {
            stored.put(filter.w, filter.v);
        }
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < stored.size(); i++) {
            value.append(stored.keyAt(i)).append('=').append(stored.valueAt(i)).append(',');
        }
        n1().x1().edit().putString("trigger_filters", value.toString()).apply();
    }

    // Sets measurement enabled; persist keeps it in the preferences (null removes it), where the scion reads it.
    public void E1(Boolean enabled, boolean persist) {
        p1();
        g().H.c(enabled, "Setting measurementEnabled");
        if (persist) {
            SharedPreferences.Editor editor = n1().x1().edit();
            (enabled == null ? editor.remove("measurement_enabled") : editor.putBoolean("measurement_enabled", enabled)).apply();
        }
    }
}

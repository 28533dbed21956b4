// Stands in for the measurement runtime's preferences store (x = its SharedPreferences, N = opened before).
package i8;

import a2.c2_2;
import a2.c_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import e4.k0_2;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class x0_2 extends a3.e_2 {
    public SharedPreferences x;
    public boolean N;
    public k0_2 A;
    public final c_2 R = new c_2(this, "rollouts");
    public final c_2 C = new c_2(this, "app_instance_id");
    public final c2_2 B = new c2_2(this, "first_open_time");
    public final c_2 I = new c_2(this, "allow_personalized_ads");
    public final c_2 S = new c_2(this, "install_referrer");
    public final BoolPref K = new BoolPref("startup_done");
    public final BundlePref U = new BundlePref("default_event_parameters");
    public final c2_2 M = new c2_2(this, "session_id");
    public final c2_2 T = new c2_2(this, "last_activity_time");

    public x0_2(i1_2 v) {
        super(v);
    }

    public SharedPreferences x1() {
        t1();
        return x;
    }

    // The app's default preferences, where TCF data is kept.
    public SharedPreferences w1() {
        Context context = v.u;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public y1_2 z1() {
        return y1_2.c(x1().getString("consent_settings", null), x1().getInt("consent_source", 100));
    }

    public void v1(boolean deferred) {
        x1().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    // The session timed out when nothing happened for 30 minutes.
    public boolean u1(long now) {
        return now - T.c() >= 1800000L;
    }

    // Stored trigger filter values by key.
    public SparseArray<Long> y1() {
        SparseArray<Long> stored = new SparseArray<>();
        for (String entry : x1().getString("trigger_filters", "").split(",")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split("=");
                stored.put(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
            }
        }
        return stored;
    }

    public final class BoolPref {
        private final String b;

        BoolPref(String b) {
            this.b = b;
        }

        public void a(boolean value) {
            x1().edit().putBoolean(b, value).apply();
        }
    }

    // A Bundle stored as a JSON object of string values.
    public final class BundlePref {
        private final String b;

        BundlePref(String b) {
            this.b = b;
        }

        public Bundle N() {
            String stored = x1().getString(b, null);
            if (stored == null) {
                return null;
            }
            Bundle bundle = new Bundle();
            try {
                JSONObject json = new JSONObject(stored);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, json.getString(key));
                }
            } catch (JSONException exception) {
                g().A.c(exception, "Error loading default event parameters");
            }
            return bundle;
        }
    }
}

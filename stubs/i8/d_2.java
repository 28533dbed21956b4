// Stands in for the measurement runtime's config, read from the app's manifest metadata (x = debug app property).
package i8;

import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class d_2 {
    public final i1_2 v;
    public final String x;

    public d_2(i1_2 v) {
        this.v = v;
        String debugApp;
        try {
            debugApp = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                    .invoke(null, "debug.firebase.analytics.app");
        } catch (ReflectiveOperationException exception) {
            debugApp = null;
        }
        x = debugApp;
    }

    public BaseBundle t1() {
        try {
            return v.u.getPackageManager().getApplicationInfo(v.u.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException exception) {
            g().A.c(exception, "Failed to load metadata: Package name not found");
            return null;
        }
    }

    public n0_2 g() {
        return v.C;
    }

    public Boolean y1(String key) {
        BaseBundle metadata = t1();
        return metadata != null && metadata.containsKey(key) ? Boolean.valueOf(metadata.getBoolean(key)) : null;
    }

    // A manifest default consent: granted or denied when the flag is set, else unset.
    public a2_2 w1(String key, boolean dma) {
        Boolean value = y1(key);
        return value == null ? a2_2.UNINITIALIZED : value ? a2_2.GRANTED : a2_2.DENIED;
    }

    public boolean A1(String appId, v_2.Flag flag) {
        Boolean value = y1(flag.b);
        return value != null ? value : (Boolean) flag.a(null);
    }

    // The service's own host package declares no receiver or service of the app.
    public boolean D1() {
        return "com.google.android.gms".equals(v.u.getPackageName());
    }
}

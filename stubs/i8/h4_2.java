// Stands in for the measurement runtime's utils (y = random id).
package i8;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.u0_2;
import java.util.concurrent.atomic.AtomicLong;

public final class h4_2 extends a3.e_2 {
    public final AtomicLong y = new AtomicLong();

    public h4_2(i1_2 v) {
        super(v);
    }

    // Faster debug logging is on when the debug app property names this app.
    public boolean q2(String appId, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    // 1 when the platform delivers measurement triggers (API 33 and up), else 0.
    public long y2() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    public boolean r2(String permission) {
        return v.u.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // A name is valid when it is 1-40 letters, digits or underscores, starting with a letter.
    public boolean n2(String kind, String name) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            g().A.c(name, "Invalid " + kind + " name");
            return false;
        }
        return true;
    }

    public static boolean W1(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    public static boolean h2(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    // The app ids changed when a stored one differs from the new one.
    public static boolean c2(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return changed(gmpAppId, storedGmpAppId) || changed(admobAppId, storedAdmobAppId);
    }

    private static boolean changed(String id, String stored) {
        return !TextUtils.isEmpty(stored) && !stored.equals(id);
    }

    // Hands a long to a callback as the bundle's "r" value.
    public void K1(u0_2 callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.k(bundle);
        } catch (RemoteException exception) {
            g().A.c(exception, "Error returning long value to wrapper");
        }
    }

    // The measurement service's version: the dynamite version the runtime was loaded with.
    public long t2() {
        return v.m().C;
    }
}

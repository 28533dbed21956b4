// Stands in for the measurement runtime's install-referrer client (a = scion).
package i8;

import android.content.pm.PackageManager;

public final class y0_2 {
    public final i1_2 a;

    public y0_2(i1_2 a) {
        this.a = a;
    }

    // The store that serves the referrer is installed.
    public boolean c() {
        try {
            a.u.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    // The app was installed by that store (stored as an empty installer).
    public boolean d() {
        i0_2 identity = a.Q;
        return identity != null && "".equals(identity.A);
    }
}

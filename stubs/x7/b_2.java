// Stands in for the client library's package-manager wrapper of a context.
package x7;

import android.content.Context;

public final class b_2 {
    private final Context a;

    private b_2(Context a) {
        this.a = a;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    // Instant apps declare no receivers or services, so their registration is not checked.
    public boolean d() {
        return a.getPackageManager().isInstantApp();
    }
}

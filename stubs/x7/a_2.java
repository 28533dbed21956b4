// Stands in for the client library's app-context check (is the app debuggable).
package x7;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class a_2 {
    private a_2() {
    }

    public static boolean q(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}

// Stands in for the measurement runtime's resource package lookup.
package i8;

import android.content.Context;

public final class b2_2 {
    private b2_2() {
    }

    public static String b(Context context) {
        return context.getPackageName();
    }
}

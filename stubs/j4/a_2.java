// Stands in for the fragment library's operation-state helper.
package j4;

import android.view.View;

public class a_2 {
    public static void a(View view, int state) {
        view.setVisibility(state);
    }
}

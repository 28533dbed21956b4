// Stands in for the fragment library's fragment.
package androidx.fragment.app;

import android.view.View;

public class w_2 {
    public View a0;
}

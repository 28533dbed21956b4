// Stands in for the playback library's text cue.
package cue;

import android.text.TextUtils;

public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }
}

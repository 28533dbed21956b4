// Stands in for the measurement runtime's TCF preference listener (a = frontend).
package i8;

import android.content.SharedPreferences;

public final class j2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public f2_2 a;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            a.v.D.a.post(a.P);
        }
    }
}

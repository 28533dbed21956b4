// Stands in for the measurement client's launch parameters (A = extras, y = origin).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1 {
    public final String y;
    public final Bundle A;

    public b1(String y, Bundle A) {
        this.y = y;
        this.A = A;
    }
}

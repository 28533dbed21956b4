// Stands in for the measurement client's flag-initialisation hook.
package com.google.android.gms.internal.measurement;

public final class c9_2 {
    public static volatile boolean b;

    private c9_2() {
    }

    public static void a() {
        b = true;
    }
}

// Stands in for the measurement library's dynamite service (d = its scion).
package com.google.android.gms.measurement.internal;

import i8.i1_2;

public class AppMeasurementDynamiteService {
    public final i1_2 d;

    public AppMeasurementDynamiteService(i1_2 d) {
        this.d = d;
    }
}

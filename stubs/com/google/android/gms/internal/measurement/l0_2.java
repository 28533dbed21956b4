// Stands in for the install referrer service's binder proxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class l0_2 extends e0_2 implements j0_2 {
    public l0_2(IBinder remote) {
        super(remote, j0_2.a);
    }
}

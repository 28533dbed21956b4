// Stands in for the measurement service's bundle-receiving callback.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface u0_2 {
    void k(Bundle result) throws RemoteException;
}

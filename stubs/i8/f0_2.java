// Stands in for the measurement service's binder interface.
package i8;

import android.os.RemoteException;

public interface f0_2 {
    void o0(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void w0(String dmaConsent, String packageName) throws RemoteException;
}

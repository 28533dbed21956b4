// Stands in for the messenger library's wrapper of a service binder (also the event interceptor type).
package h;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class u_2 {
    public final Messenger a;

    public u_2(IBinder binder) throws RemoteException {
        if (!"android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
            throw new RemoteException("Invalid interface descriptor: " + binder.getInterfaceDescriptor());
        }
        a = new Messenger(binder);
    }
}

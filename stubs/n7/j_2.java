// Stands in for the messenger IPC client's connection to the service.
package n7;

import android.util.SparseArray;

public final class j_2 {
    /** 0 unbound, 1 binding, 2 bound, 3 ended. */
    public int u;
    public h.u_2 w;
    public final SparseArray<k_2> y = new SparseArray<>();
    public final l_2 z;

    public j_2(l_2 z) {
        this.z = z;
    }

    /** Ends the connection and fails every pending request with the reason. */
    public synchronized void a(String reason) {
        u = 3;
        w = null;
        for (int index = 0; index < y.size(); index++) {
            y.valueAt(index).b(new c2.p_2(reason, null));
        }
        y.clear();
    }

    /** Unbinds a bound connection once no request is pending. */
    public synchronized void c() {
        if (u == 2 && y.size() == 0) {
            u = 0;
            w = null;
        }
    }
}

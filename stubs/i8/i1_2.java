// Stands in for the measurement runtime's scion: it makes the components from a Context and the init params and
// posts the startup task (kind 9) on its worker. v, M and w are the init params' app id, package name and origin;
// Y counts the components made, a0 those set up; b0 is the first open time.
package i8;

import android.content.Context;
import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

public final class i1_2 {
    public final Context u;
    public final String v;
    public final String M;
    public final String w;
    public final Clock H = Clock.systemUTC();
    public final long b0;
    public final AtomicInteger a0 = new AtomicInteger();
    public int Y;
    public boolean R;
    public final d_2 A;
    public final n0_2 C = new n0_2();
    public final f1_2 D = new f1_2();
    public final x0_2 B;
    public final h4_2 F;
    public final f2_2 J;
    public final j3_2 E;
    public o_2 P;
    public i0_2 Q;
    public h0_2 N;
    public y2 O;

    public i1_2(Context u, d2_2 params) {
        this.u = u;
        v = params.a;
        M = params.b;
        w = params.c;
        b0 = H.millis();
        A = new d_2(this);
        B = new x0_2(this);
        F = new h4_2(this);
        J = new f2_2(this);
        J.setUp();
        E = new j3_2(this);
        E.setUp();
        D.a.post(new app.tasks.TaskRunner(9, this, params, false));
    }

    public static void d(a3.e_2 component) {
        e(component);
    }

    public static void e(a3.e_2 component) {
        f(component);
        component.t1();
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // Collection state: 0 enabled, else why it is off (see the startup task's log lines).
    public int j() {
        Boolean deactivated = A.y1("firebase_analytics_collection_deactivated");
        if (deactivated != null && deactivated) {
            return 1;
        }
        if (!B.x1().getBoolean("measurement_enabled", true)) {
            return 3;
        }
        Boolean enabled = A.y1("firebase_analytics_collection_enabled");
        if (enabled != null && !enabled) {
            return 4;
        }
        return B.z1().i(x1_2.ANALYTICS_STORAGE) ? 0 : 8;
    }

    public boolean h() {
        return j() == 0;
    }

    // Uploading is possible with the network permissions and, unless exempt, the receiver and service registered.
    public boolean i() {
        return F.r2("android.permission.INTERNET") && F.r2("android.permission.ACCESS_NETWORK_STATE")
                && (x7.b_2.a(u).d() || A.D1() || h4_2.W1(u) && h4_2.h2(u));
    }

    public i0_2 m() {
        f(Q);
        return Q;
    }

    public h0_2 n() {
        f(N);
        return N;
    }

    public y2 p() {
        f(O);
        return O;
    }

    public void q() {
        if (!R) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }
}

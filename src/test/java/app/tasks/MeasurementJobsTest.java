/*
 * Runs TaskRunner's measurement jobs against one scion built from the test application, mostly on
 * the scion's own worker looper, and checks stored fields, preferences, FA log lines and calls
 * seen by a fake service. work posts a job to that looper and idles it, which also finishes
 * anything queued at startup. run wraps a kind, target and payload in a TaskRunner and hands it to
 * work. The fake service records its o0 and w0 arguments in calls and fails o0 while fail is set.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.b1;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import i8.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own scion and an empty calls
     * list.
     */
    private final i1_2 s = new i1_2(RuntimeEnvironment.getApplication(), new d2_2(241200L, new b1(null, new Bundle()), null, null, null));
    private final String pkg = s.u.getPackageName();
    private final List<Object> calls = new ArrayList<>();
    /**
     * While true, o0 throws RemoteException, for the send-failure path.
     */
    private boolean fail;
    private final f0_2 service = new f0_2() {
        public void o0(long id, String name, String cls, String p) throws RemoteException {
            if (fail) throw new RemoteException("gone");
            calls.add(id + " " + name + " " + cls + " " + p);
        }

        public void w0(String dma, String p) {
            calls.add(dma + " " + p);
        }
    };

    // Runs the job on the scion's worker (after its startup) and returns what it threw.
    private Throwable work(Runnable job) {
        // An array slot, so the posted lambda can hand back what the job threw.
        Throwable[] thrown = {null};
        s.D.a.post(() -> {
            try {
                job.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        // Idling runs the posted job and everything queued before it before returning.
        shadowOf(s.D.a.getLooper()).idle();
        return thrown[0];
    }

    private Throwable run(int kind, Object target, Object payload) {
        return work(new TaskRunner(kind, target, payload, false));
    }

    private static boolean logged(String message) {
        // Matches whole messages logged under the FA tag during the current test.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void scheduledJobRunsOnceOrGoesToWorker() {
        int[] runs = {0};
        m_2 job = new m_2() {
            public void c() {
                runs[0]++;
            }
        };
        job.c = 5L;
        TaskRunner runner = new TaskRunner(7, job, new v1_2(s), false);
        // Finishes startup first, so only the job's own posting is left for the next drain.
        work(() -> { });
        // With jb.e_2.a set, a run on the test thread leaves runs at 0; the next worker drain runs
        // the job once and job.c is 0 afterwards, so the later run does nothing. The flag is
        // cleared at once so no other code sees it.
        jb.e_2.a = true;
        runner.run();
        jb.e_2.a = false;
        assertEquals(0, runs[0]);
        work(() -> { });
        assertEquals(1, runs[0]);
        assertEquals(0L, job.c);
        run(7, job, new v1_2(s));
        assertEquals(1, runs[0]);
    }

    @Test
    public void installReferrerRequestLogsAndThrows() {
        int[] mode = {0};
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Rejects a parcel without the expected interface token; each call records its
                // code and the package_name from the request Bundle.
                data.enforceInterface(j0_2.a);
                calls.add(code + " " + g0_2.a(data, Bundle.CREATOR).getString("package_name"));
                // Mode 0 replies with an empty Bundle, mode 1 with null and mode 2 with a
                // SecurityException.
                if (mode[0] == 2) {
                    reply.writeException(new SecurityException("denied"));
                } else {
                    reply.writeNoException();
                    g0_2.c(reply, mode[0] == 0 ? new Bundle() : null);
                }
                return true;
            }
        };
        z0_2 connection = new z0_2(s.J.L, "app.one");
        for (; mode[0] < 3; mode[0]++) {
            // Every round ends in the same thrown message; the null-response log is found from
            // mode 1 on because log entries stay for the whole test.
            assertEquals("Unexpected call on client side", work(new TaskRunner(connection, new l0_2(binder), connection)).getMessage());
            assertEquals(mode[0] > 0, logged("Install Referrer Service returned a null response"));
        }
        assertEquals(asList("1 app.one", "1 app.one", "1 app.one"), calls);
        assertTrue(logged("Exception occurred while retrieving the Install Referrer: denied"));
    }

    @Test
    public void conditionalPropertyAppliedOnlyWithAppInfo() {
        x3_2 engine = new x3_2(s.D);
        engine.u1();
        // Only origin app has app info; L is keyed as origin/name.
        engine.K.put("app", new a4_2("app", pkg));
        engine.L.put("other/p", 1L);
        m1_2 wrapper = new m1_2(engine);
        // A value for an origin with app info is stored under app/p; for other, neither a value
        // nor null moves its existing 1, and a null value for app removes its key.
        run(10, wrapper, new i8.c_2("app", "p", new e4_2(5L)));
        assertEquals(5L, engine.L.get("app/p"));
        run(10, wrapper, new i8.c_2("other", "p", new e4_2(7L)));
        run(10, wrapper, new i8.c_2("other", "p", new e4_2(null)));
        assertEquals(1L, engine.L.get("other/p"));
        run(10, wrapper, new i8.c_2("app", "p", new e4_2(null)));
        assertFalse(engine.L.containsKey("app/p"));
    }

    @Test
    public void triggerFiltersStoredUnlessHeldWithValue() {
        // Per id, the second list leaves 1 at 5 and moves 2 from 3 to 6, so the stored map ends as
        // {1=5, 2=6}.
        run(11, asList(new r3_2(1, 5), new r3_2(2, 3)), s.J);
        run(11, asList(new r3_2(1, 4), new r3_2(2, 6)), s.J);
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT forced to 29 the entry for id 3 is not stored; the real level is restored
        // right after.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        run(11, asList(new r3_2(3, 1)), s.J);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertEquals("{1=5, 2=6}", s.B.y1().toString());
    }

    @Test
    public void changedIdentityValueRefreshesIdentity() {
        // The first value u1, even given twice, keeps the stored instance string; switching to u2
        // updates m().K and clears it.
        work(() -> s.B.C.s("instance"));
        run(12, "u1", s.J);
        run(12, "u1", s.J);
        assertEquals("u1", s.m().K);
        assertEquals("instance", s.B.C.r());
        run(12, "u2", s.J);
        assertEquals("u2", s.m().K);
        assertNull(s.B.C.r());
    }

    @Test
    public void sessionIdReachesCallbackOnlyWhenValid() {
        u0_2 callback = b -> calls.add(b == null ? null : b.getLong("r"));
        long now = System.currentTimeMillis();
        // Session ID 42 with a timestamp of now reaches the callback as 42; a timestamp 1800000 ms
        // (30 minutes) old, an ID of 0 or the consent settings 020 each give null.
        work(() -> s.B.M.d(42L));
        s.B.T.d(now);
        run(13, s.J, callback);
        s.B.T.d(now - 1800000L);
        run(13, s.J, callback);
        s.B.T.d(now);
        s.B.M.d(0L);
        run(13, s.J, callback);
        s.B.M.d(42L);
        s.B.x1().edit().putString("consent_settings", "020").apply();
        run(13, s.J, callback);
        assertEquals(asList(42L, null, null, null), calls);
        // A callback that throws RemoteException is caught and the failure logged.
        run(13, s.J, (u0_2) b -> {
            throw new RemoteException("gone");
        });
        assertTrue(logged("getSessionId failed with exception: android.os.RemoteException: gone"));
    }

    @Test
    public void measurementEnabledIsSet() {
        // false leaves s.j() at 3 and true at 0.
        run(14, s.J, false);
        assertEquals(3, s.j());
        run(14, s.J, true);
        assertEquals(0, s.j());
    }

    @Test
    public void dmaConsentStoredAndToldToServiceByPrecedence() {
        // Startup must finish before s.p() is read and the queue size taken.
        work(() -> { });
        y2 client = s.p();
        int queued = client.z.size();
        n_2 first = new n_2(true, 20, null, null);
        run(15, s.J, first);
        assertEquals(queued + 1, client.z.size());
        // Binding the fake service and running the queued task sends first's b value and the
        // package name through w0.
        client.y = service;
        work(client.z.get(queued));
        assertEquals(asList(first.b + " " + pkg), calls);
        // After m().C is set to 241199, one below the value given to d2_2, the second consent is
        // stored without queueing a task and client.y ends null.
        s.m().C = 241199L;
        n_2 second = new n_2(false, 10, null, null);
        run(15, s.J, second);
        assertEquals(queued + 1, client.z.size());
        assertNull(client.y);
        // The log ranks source 30 below source 10, so the stored settings stay those of second.
        run(15, s.J, new n_2(true, 30, null, null));
        assertEquals(second.b, s.B.x1().getString("dma_consent_settings", null));
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void eventInterceptorSetOnce() throws Exception {
        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(s);
        h.u_2 first = new h.u_2(new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        // Setting the same interceptor twice throws nothing; a different one throws, and s.J.y
        // keeps the first.
        assertNull(run(16, dynamite, first));
        assertNull(run(16, dynamite, first));
        Throwable e = run(16, dynamite, new h.u_2(new Messenger(new Handler(Looper.getMainLooper())).getBinder()));
        assertEquals("EventInterceptor already set.", e.getMessage());
        assertSame(first, s.J.y);
    }

    @Test
    public void currentScreenSentToBoundService() {
        work(() -> { });
        y2 client = s.p();
        // With no bound service the job only logs the failure.
        run(17, client, null);
        assertTrue(logged("Failed to send current screen to service"));
        client.y = service;
        run(17, client, new v2_2("Home", "HomeActivity", 7L));
        // A null screen is sent as id 0 with null name and class.
        run(17, client, null);
        assertEquals(asList("7 Home HomeActivity " + pkg, "0 null null " + pkg), calls);
        fail = true;
        run(17, client, null);
        assertTrue(logged("Failed to send current screen to the service: android.os.RemoteException: gone"));
    }

    @Test
    public void serviceDisconnectHandledOnce() {
        work(() -> { });
        y2 client = s.p();
        f3_2 connection = new f3_2(client);
        client.y = service;
        client.x = false;
        // The first disconnect clears client.y and sets client.x; with y already null, the second
        // leaves x false.
        run(18, connection, new ComponentName(pkg, "Service"));
        assertNull(client.y);
        assertTrue(client.x);
        client.x = false;
        run(18, connection, new ComponentName(pkg, "Service"));
        assertFalse(client.x);
    }

    @Test
    public void pendingTaskQueuedOnEngine() {
        x3_2 engine = new x3_2(s.D);
        engine.u1();
        Runnable task = () -> calls.add("ran");
        run(19, task, engine);
        List<Runnable> pending = engine.J;
        // The second run reuses the same engine.J list, and the task runs each time.
        run(19, task, engine);
        assertSame(pending, engine.J);
        assertEquals(asList("ran", "ran"), calls);
    }
}

/*
 * Runs TaskRunner jobs against helper classes from the fragment, Glide and activity-recreation
 * packages under Robolectric and checks their effect on views, lifecycle registrations, logs and
 * static state. The TaskRunner constructor and its integer kind choose the job. Most jobs run
 * synchronously on the test thread, and two run on new threads to test thread rules.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.app.Application;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.fragment.app.j_2;
import androidx.fragment.app.w_2;
import androidx.fragment.app.z0_2;
import com.bumptech.glide.manager.d_2;
import com.bumptech.glide.manager.e_2;
import dalvik.system.BlockGuard;
import f0.a_2;
import f0.b_2;
import f6.c_2;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelperJobsTest {
    /**
     * Written by stop when b_2.e is pointed at it by reflection.
     */
    public static Object stopped;

    /**
     * Public and of the two-argument shape, so getMethod finds it and the runner can call it as
     * its fallback stop method.
     */
    public static void stop(Object token, boolean save) {
        stopped = token;
    }

    /**
     * Throws on every call, so the runner's failure path can be checked.
     */
    public static void fail(Object token, boolean save) {
        throw new IllegalStateException();
    }

    @Test
    public void pendingOperationAppliesItsStateOnce() {
        w_2 fragment = new w_2();
        fragment.a0 = new View(RuntimeEnvironment.getApplication());
        z0_2 operation = new z0_2(View.GONE, fragment);
        ArrayList<Object> operations = new ArrayList<>(List.of(operation));
        // The first run applies GONE and removes the operation from the list.
        new TaskRunner(new j_2(), operations, operation).run();
        assertEquals(View.GONE, fragment.a0.getVisibility());
        assertTrue(operations.isEmpty());
        fragment.a0.setVisibility(View.VISIBLE);
        // The operation is no longer listed, so this run leaves the view VISIBLE.
        new TaskRunner(new j_2(), operations, operation).run();
        assertEquals(View.VISIBLE, fragment.a0.getVisibility());
    }

    @Test
    public void firstFrameFlagsOwnerAndRemovesListenerOnMainThreadOnly() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        e_2 owner = new e_2();
        owner.v.add(view);
        d_2 listener = new d_2(owner, view);
        Thread worker = new Thread(new TaskRunner(2, listener, listener, false));
        // Whatever the worker throws is swallowed; the only check is that a run off the main
        // thread does not set owner.u.
        worker.setUncaughtExceptionHandler((t, e) -> { });
        worker.start();
        worker.join();
        assertFalse(owner.u);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnDrawListener(listener);
        observer.dispatchOnDraw();
        // Idling the main looper runs anything the draw posted before the flags are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(j6.v_2.a().d.get() && owner.u && owner.v.isEmpty());
        owner.u = false;
        // A second draw leaves owner.u false.
        observer.dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(owner.u);
    }

    @Test
    public void recreatingTokenIsRecorded() {
        a_2 callbacks = new a_2();
        Binder token = new Binder();
        new TaskRunner(3, token, callbacks, false).run();
        // Kind 3 stores the token in callbacks.u.
        assertSame(token, callbacks.u);
    }

    @Test
    public void callbacksAreUnregistered() {
        Application application = RuntimeEnvironment.getApplication();
        a_2 callbacks = new a_2();
        application.registerActivityLifecycleCallbacks(callbacks);
        new TaskRunner(4, callbacks, application, false).run();
        // Reads Application's private callback list by reflection to confirm kind 4 removed the
        // registration.
        assertFalse(((List<?>) getField(application, "mActivityLifecycleCallbacks")).contains(callbacks));
    }

    @Test
    public void stopForRecreationStopsTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 5 gets the activity's token and main-thread object from private fields, and the
        // activity ends up stopped.
        new TaskRunner(5, getField(activity, "mToken"), getField(activity, "mMainThread"), false).run();
        assertTrue((Boolean) getField(activity, "mStopped"));
    }

    @Test
    public void stopFallsBackToTwoArgumentsAndLogsFailures() throws Exception {
        Method three = b_2.d, two = b_2.e;
        try {
            // With b_2.d null, the runner calls the two-argument method held in b_2.e.
            b_2.d = null;
            b_2.e = getClass().getMethod("stop", Object.class, boolean.class);
            new TaskRunner(5, "token", null, false).run();
            assertEquals("token", stopped);
            b_2.e = getClass().getMethod("fail", Object.class, boolean.class);
            // A throwing method and then no method at all: across these two runs exactly one entry
            // is logged under ActivityRecreator.
            new TaskRunner(5, "token", null, false).run();
            b_2.e = null;
            new TaskRunner(5, "token", null, false).run();
            assertEquals(1, ShadowLog.getLogsForTag("ActivityRecreator").size());
        } finally {
            // Restores the static methods so later tests see the originals.
            b_2.d = three;
            b_2.e = two;
        }
    }

    @Test
    public void executorThreadForbidsNetworkOnlyWhenSetAndLogsThrowables() throws Exception {
        boolean[] ran = new boolean[1];
        Runnable network = () -> {
            BlockGuard.getThreadPolicy().onNetwork();
            ran[0] = true;
        };
        for (boolean forbid : new boolean[] {false, true}) {
            ran[0] = false;
            // With forbid false the network call completes; with forbid true the BlockGuard policy
            // stops it before ran is set, and one GlideExecutor log entry appears.
            Thread thread = new Thread(new TaskRunner(6, new c_2(new Object(), forbid), network, false));
            thread.start();
            thread.join();
            assertEquals(!forbid, ran[0]);
            assertEquals(forbid ? 1 : 0, ShadowLog.getLogsForTag("GlideExecutor").size());
        }
    }
}

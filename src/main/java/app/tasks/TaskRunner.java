/*
 * Runs one of many small jobs through a single Runnable. The int kind set at construction picks a
 * branch in run(), and the untyped fields target and payload carry that branch's inputs, which the
 * branch casts back to the types it expects. The branches cover measurement start-up, consent and
 * service calls, completion and listener callbacks for a task type, a sequential executor's drain
 * loop, a messaging connection's bind and timeout handling, and a few view and activity lifecycle
 * helpers. Callers must pair each kind with target and payload objects of the matching types, or
 * the casts throw ClassCastException.
 */
package app.tasks;

import a2.c2_2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.z0_2;

import com.google.android.gms.internal.measurement.b1;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;

import e4.k0_2;

import i8.a2_2;
import i8.a4_2;
import i8.b2_2;
import i8.d2_2;
import i8.f1_2;
import i8.f2_2;
import i8.f3_2;
import i8.h0_2;
import i8.h4_2;
import i8.i0_2;
import i8.i1_2;
import i8.j2_2;
import i8.j3_2;
import i8.l1_2;
import i8.l2_2;
import i8.m1_2;
import i8.n0_2;
import i8.p0_2;
import i8.q1_2;
import i8.r3_2;
import i8.v1_2;
import i8.v2_2;
import i8.x0_2;
import i8.x1_2;
import i8.x2;
import i8.x3_2;
import i8.y0_2;
import i8.y1_2;
import i8.y2;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Holds no lock of its own; any mutual exclusion comes from the objects in target or payload, as
 * in the listener, connection and drain branches, which synchronize on them.
 */
public final class TaskRunner implements Runnable {

    /**
     * Chooses the branch in both run() and toString(). Being final, one instance always does the
     * same job. Values 0 through 28 have explicit cases; any other value reaches the
     * request-timeout default branch.
     */
    public final int kind;
    /**
     * Primary input of the job, typed by kind. The drain worker (kind 27) reads it as the executor
     * whose queue it empties.
     */
    public Object target;
    /**
     * Secondary input of the job. For kind 27 it is reused as scratch: drainQueue stores the
     * runnable being executed here so toString can report it, and clears it after each task.
     */
    public Object payload;

    /**
     * Leaves target and payload null, so they must be assigned before run() for any kind that
     * reads them.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Queues on the frontend each filter from target whose key w has no stored value yet, or whose
     * stored value is below the filter's v. frontend.p1() runs before anything else. On releases
     * below Android R the method returns right after that call, so nothing is queued and P1() is
     * not called either.
     */
    private void updateEventFilters() {
        f2_2 frontend = (f2_2) this.payload;
        List<r3_2> filters = (List<r3_2>) this.target;
        frontend.p1();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        SparseArray storedValues = frontend.n1().y1();
        for (r3_2 filter : filters) {
            // A missing key counts as never seen. Example: with 5 stored for a key, a filter with
            // v 7 is added because 5 < 7, while a filter with v 5 is skipped because 5 is not less
            // than 5.
            if (!storedValues.contains(filter.w) || ((Long) storedValues.get(filter.w)).longValue() < filter.v) {
                frontend.K1().add(filter);
            }
        }
        frontend.P1();
    }

    /**
     * Answers the callback in payload with a session id when one can be given, and with null
     * otherwise. An id is read only when analytics storage consent is granted, u1 with the current
     * time returns false, and the stored M value is nonzero. Every other path calls
     * callback.k(null). A RemoteException from that call is logged and not rethrown.
     */
    private void fetchSessionId() {
        u0_2 callback = (u0_2) this.payload;
        f2_2 frontend = (f2_2) this.target;
        a3.e_2 component = frontend.s1();
        i1_2 scion = (i1_2) frontend.v;
        Long sessionId;
        if (!component.n1().z1().i(x1_2.ANALYTICS_STORAGE)) {
            component.g().F.d("Analytics storage consent denied; will not get session id");
            sessionId = null;
        } else {
            x0_2 prefs = component.n1();
            ((i1_2) component.v).H.getClass();
            // A stored value of 0 is treated the same as no session id, so the callback gets null.
            if (!prefs.u1(System.currentTimeMillis()) && component.n1().M.c() != 0L) {
                sessionId = component.n1().M.c();
            } else {
                sessionId = null;
            }
        }
        if (sessionId != null) {
            h4_2 utils = scion.F;
            i1_2.d(utils);
            utils.K1(callback, sessionId);
            return;
        }
        try {
            callback.k(null);
        } catch (RemoteException remoteException) {
            n0_2 log = scion.C;
            i1_2.f(log);
            log.A.c(remoteException, "getSessionId failed with exception");
        }
    }

    /**
     * Stores the proposed DMA consent settings only when y1_2.h accepts the proposed source
     * against the source parsed from the currently stored string. Otherwise the proposal is logged
     * as a lower-precedence source and dropped. After a write, the service client either receives
     * a new x2(1) task through y1 or gets A1(false), depending on F1() and the value of t2().
     */
    private void applyDmaConsent() {
        a3.e_2 frontend = (f2_2) this.target;
        i1_2 scion = (i1_2) frontend.v;
        x0_2 prefs = frontend.n1();
        i8.n_2 proposed = (i8.n_2) this.payload;
        prefs.p1();
        prefs.p1();
        // A stored string that is absent arrives here as null and is still passed to i8.n_2.b.
        // Only the parsed source field a takes part in the comparison.
        int storedSource = i8.n_2.b(prefs.x1().getString("dma_consent_settings", null)).a;
        int proposedSource = proposed.a;
        if (y1_2.h(proposedSource, storedSource)) {
            SharedPreferences.Editor editor = prefs.x1().edit();
            editor.putString("dma_consent_settings", proposed.b);
            editor.apply();
            frontend.g().I.c(proposed, "Setting DMA consent(FE)");
            y2 serviceClient = scion.p();
            serviceClient.p1();
            serviceClient.t1();
            // The task path runs when F1() is false or when t2() is at least 241200. A1(false)
            // runs only when F1() is true and t2() is below 241200.
            if (!serviceClient.F1() || serviceClient.o1().t2() >= 241200) {
                y2 client = scion.p();
                client.p1();
                client.t1();
                x2 task = new x2(1);
                task.v = client;
                client.y1(task);
                return;
            }
            scion.p().A1(false);
            return;
        }
        // A rejected proposal leaves the stored dma_consent_settings string untouched.
        frontend.g().G.c(proposedSource, "Lower precedence consent source ignored, proposed source");
    }


    /**
     * Installs the interceptor from payload on the frontend reached through the service in target.
     * p1() and t1() run before the field is read. After this method, the frontend's y field always
     * holds the new interceptor.
     */
    private void setEventInterceptor() {
        f2_2 frontend = ((AppMeasurementDynamiteService) this.target).d.J;
        i1_2.e(frontend);
        h.u_2 interceptor = (h.u_2) this.payload;
        frontend.p1();
        frontend.t1();
        h.u_2 current = frontend.y;
        // r7.v_2.j is called with the message and the result of current == null only when the new
        // interceptor differs from the current one. Setting the same instance again skips the
        // call.
        if (interceptor != current) {
            r7.v_2.j("EventInterceptor already set.", current == null);
        }
        frontend.y = interceptor;
    }

    /**
     * Reports the screen in payload to the bound service, always adding the app's package name.
     * With no bound service, the method logs and returns without a call. A RemoteException is
     * logged and not rethrown. H1() runs only after a send that returns normally.
     */
    private void sendCurrentScreen() {
        y2 serviceClient = (y2) this.target;
        i8.f0_2 service = serviceClient.y;

        if (service == null) {
            serviceClient.g().A.d("Failed to send current screen to service");
            return;
        }

        try {
            v2_2 screen = (v2_2) this.payload;
            // A null screen is sent as 0L, null and null. A non-null screen is sent as its c, a
            // and b fields, in that order.
            if (screen == null) {
                service.o0(0L, null, null, ((i1_2) serviceClient.v).u.getPackageName());
            } else {
                service.o0(screen.c, screen.a, screen.b, ((i1_2) serviceClient.v).u.getPackageName());
            }

            serviceClient.H1();
        } catch (RemoteException remoteException) {
            serviceClient.g().A.c(remoteException, "Failed to send current screen to the service");
        }
    }

    /**
     * Clears the client's bound service reference and calls B1(), but only if a reference was set.
     * A second disconnect for the same client therefore logs nothing and does nothing.
     */
    private void onServiceDisconnected() {
        y2 serviceClient = ((f3_2) this.target).w;
        ComponentName componentName = (ComponentName) this.payload;
        serviceClient.p1();
        if (serviceClient.y != null) {
            serviceClient.y = null;
            serviceClient.g().I.c(componentName, "Disconnected from device MeasurementService");
            serviceClient.p1();
            serviceClient.B1();
        }
    }

    /**
     * Appends the runnable in target to the engine's pending list J and then calls f0(). d0() and
     * F().p1() run before the list is touched.
     */
    private void addPendingTask() {
        x3_2 engine = (x3_2) this.payload;
        engine.d0();
        Runnable runnable = (Runnable) this.target;
        engine.F().p1();
        // The list is created on first use, so J stays null until a task is first added.
        if (engine.J == null) {
            engine.J = new ArrayList<>();
        }

        engine.J.add(runnable);
        engine.f0();
    }

    /**
     * Completes the result task x of the continuation in target by applying its function w to the
     * source task in payload. If the source task's d flag is set, x is completed through n() and
     * the function is never called. A normal return sets x's result through m().
     */
    private void continueWith() {
        if (((m8.o_2) this.payload).d) {
            ((m8.l_2) this.target).x.n();
            return;
        }

        Object result;
        try {
            result = ((m8.l_2) this.target).w.A((m8.o_2) this.payload);
        } catch (m8.f wrapped) {
            // An m8.f is unwrapped when its cause is an Exception. Example: m8.f wrapping an
            // IOException fails x with the IOException. If the cause is an Error or null, x fails
            // with the m8.f itself.
            if (wrapped.getCause() instanceof Exception) {
                ((m8.l_2) this.target).x.l((Exception) wrapped.getCause());
                return;
            }
            ((m8.l_2) this.target).x.l(wrapped);
            return;
        } catch (Exception exception) {
            ((m8.l_2) this.target).x.l(exception);
            return;
        }
        ((m8.l_2) this.target).x.m(result);
    }

    /**
     * Like continueWith, except the function returns a further task. That task is not awaited
     * here. The continuation is registered on it through d, c and a, so its completion drives the
     * continuation later. Exceptions thrown by the function fail the result task right away, with
     * m8.f unwrapped as in continueWith.
     */
    private void continueWithTask() {
        m8.l_2 continuation = (m8.l_2) this.target;
        m8.o_2 resultTask = continuation.x;
        m8.o_2 task;
        try {
            task = (m8.o_2) continuation.w.A((m8.o_2) this.payload);
        } catch (m8.f wrapped) {
            if (wrapped.getCause() instanceof Exception) {
                resultTask.l((Exception) wrapped.getCause());
                return;
            }
            resultTask.l(wrapped);
            return;
        } catch (Exception exception) {
            resultTask.l(exception);
            return;
        }

        // A null returned task fails the continuation through y with a NullPointerException rather
        // than registering callbacks on null.
        if (task == null) {
            continuation.y(new NullPointerException("Continuation returned null"));
            return;
        }

        // All three registrations share the executor m8.i.b and the same continuation object,
        // which receives the returned task's outcome on one of them.
        h.p_2 executor = m8.i.b;
        task.d(executor, continuation);
        task.c(executor, continuation);
        task.a(executor, continuation);
    }

    /**
     * Hands the finished task to the complete listener stored in x. It holds the lock object w
     * while doing so, so the callback cannot overlap other code that synchronizes on w.
     */
    private void notifyCompleteListener() {
        m8.m_2 listener = (m8.m_2) this.target;
        synchronized (listener.w) {
            m8.c_2 completeListener = (m8.c_2) listener.x;
            m8.o_2 task = (m8.o_2) this.payload;
            completeListener.t(task);
        }
    }

    /**
     * Reads the task's exception through g(), passes it to r7.v_2.h, and then gives it to the
     * failure listener. All of this happens while holding the listener's lock object w.
     */
    private void notifyFailureListener() {
        m8.m_2 listener = (m8.m_2) this.target;
        synchronized (listener.w) {
            m8.d_2 failureListener = (m8.d_2) listener.x;
            Exception exception = ((m8.o_2) this.payload).g();
            r7.v_2.h(exception);
            failureListener.y(exception);
        }
    }

    /**
     * Passes the task's result, read through h(), to the success listener while holding the lock
     * object w.
     */
    private void notifySuccessListener() {
        m8.m_2 listener = (m8.m_2) this.target;
        synchronized (listener.w) {
            ((m8.e_2) listener.x).c(((m8.o_2) this.payload).h());
        }
    }

    /**
     * Maps a successful task's result through the continuation held in listener.w, which returns a
     * new task. Here w is called as the continuation and is not used as a lock. If the returned
     * task is non-null, the listener is registered on it through d, c and a on m8.i.b.
     */
    private void chainTask() {
        m8.m_2 listener = (m8.m_2) this.target;
        m8.o_2 task;
        try {
            task = ((m8.g_2) listener.w).z(((m8.o_2) this.payload).h());
        } catch (m8.f wrapped) {
            if (wrapped.getCause() instanceof Exception) {
                listener.y((Exception) wrapped.getCause());
                return;
            }

            listener.y(wrapped);
            return;
        } catch (CancellationException cancellationException) {
            // Cancellation is handled apart from failure: it calls b() on the listener instead of
            // failing it through y.
            listener.b();
            return;
        } catch (Exception exception) {
            listener.y(exception);
            return;
        }

        // A null result fails the listener with a NullPointerException, as in continueWithTask.
        if (task == null) {
            listener.y(new NullPointerException("Continuation returned null"));
            return;
        }

        h.p_2 executor = m8.i.b;
        task.d(executor, listener);
        task.c(executor, listener);
        task.a(executor, listener);
    }

    /**
     * Runs the Callable in target and completes the task in payload with its return value. An
     * Exception fails the task as it is.
     */
    private void callAndComplete() {
        m8.o_2 task = (m8.o_2) this.payload;
        try {
            task.m(((Callable) this.target).call());
        } catch (Exception exception) {
            task.l(exception);
        } catch (Throwable throwable) {
            // Any other Throwable, such as an Error, is wrapped in a RuntimeException, so l()
            // always receives an Exception and the throwable does not escape run().
            task.l(new RuntimeException(throwable));
        }
    }

    /**
     * Runs drainQueue. If an Error escapes, it sets the executor state w to 1 (IDLE in toString)
     * under the queue lock and then rethrows. Without this step the state would stay 4, and every
     * later drainQueue call would exit at its RUNNING check without running queued tasks.
     */
    private void runDrainLoopSafely() {
        try {
            this.drainQueue();
        } catch (Error error) {
            ma.i executor = (ma.i) this.target;
            synchronized (executor.v) {
                executor.w = 1;
            }
            throw error;
        }
    }

    /**
     * Under the connection's lock, wraps the binder in an h.u_2. On success it sets u to 2 and
     * schedules n7.i(connection, 0) on the executor held in connection.z.w.
     */
    private void onServiceConnected() {
        n7.j_2 connection = (n7.j_2) this.payload;
        IBinder binder = (IBinder) this.target;
        synchronized (connection) {
            // A null binder, or a RemoteException from the wrapper's constructor, reports a
            // message through connection.a and leaves u unchanged.
            if (binder != null) {
                try {
                    connection.w = new h.u_2(binder);
                } catch (RemoteException remoteException) {
                    connection.a(remoteException.getMessage());
                    return;
                }

                connection.u = 2;
                ((ScheduledExecutorService) connection.z.w).execute(new n7.i(connection, 0));
                return;
            }

            connection.a("Null service connection");
        }
    }

    /**
     * Runs queued runnables one at a time until a poll finds the queue empty. Each claim, poll and
     * state change happens while holding the queue itself as lock. Each task runs outside that
     * lock, so new work can be queued while it runs.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((ma.i) this.target).v;
                synchronized (queue) {
                    // The queue is claimed once per call, on the first pass. Later passes only
                    // poll.
                    if (!started) {
                        ma.i executor = (ma.i) this.target;
                        // another worker is already running the queue
                        if (executor.w == 4) {
                            break;
                        }
                        // x is incremented once for each drain that claims the queue, not once per
                        // task.
                        executor.x += 1L;
                        // State 4 is set before the lock is released, so a concurrent drainQueue
                        // call sees RUNNING and leaves at once.
                        executor.w = 4;
                        started = true;
                    }
                    // The runnable is kept in payload so toString can report it while it runs.
                    this.payload = (Runnable) ((ma.i) this.target).v.poll();
                    // An empty poll resets the state to 1 while still holding the lock, in the
                    // same critical section that found nothing to run.
                    if (this.payload == null) {
                        ((ma.i) this.target).w = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag, so one task's interrupt does not carry
                // into the next. The collected flag is restored in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException exception) {
                    // A RuntimeException from a task is logged at SEVERE and the loop moves to the
                    // next task. Errors are not caught here; they leave the loop and reach
                    // runDrainLoopSafely.
                    ma.i.z.log(
                            Level.SEVERE, "Exception while executing runnable " + this.payload, exception);
                } finally {
                    // Clearing payload after every task means toString shows the executor state
                    // between tasks instead of a finished runnable.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Dispatches on kind. Each case casts target and payload to its own expected types. Kinds 11
     * and 13 through 28 forward to the private helpers above, and every other kind outside 0 to 28
     * times out a pending request.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Copies the outcome of the finished source future into future.
                SettableFuture future = (SettableFuture) this.target;
                ResultFuture source = (ResultFuture) this.payload;
                // When the source is a TrustedFuture already holding a Failure, that failure is passed on
                // directly and the value is never read.
                if (source instanceof InternalFutureFailureAccess) {
                    AbstractFuture trusted = (AbstractFuture) source;
                    Throwable failure;
                    Object value;
                    if (trusted instanceof TrustedFuture && (value = trusted.value) instanceof Failure) {
                        // Reading value directly avoids any exception path: the stored Failure's
                        // cause goes straight to setException.
                        failure = ((Failure) value).cause;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        future.setException(failure);
                        return;
                    }
                }

                Object result;
                try {
                    // Futures.getDone requires a finished future and throws IllegalStateException
                    // if source is still pending. That throwable would also reach setException.
                    // Any other throwable, such as a CancellationException, is passed on as it is,
                    // and only an ExecutionException is unwrapped to its cause.
                    result = Futures.getDone(source);
                } catch (ExecutionException executionException) {
                    future.setException(executionException.getCause());
                    return;
                } catch (Throwable throwable) {
                    future.setException(throwable);
                    return;
                }
                future.set(result);
                return;
            }
            case 1: {
                // Removes the operation from the list and calls j4.a_2.a with its c.a0 and a
                // fields, but only if the operation is still present. Once it has been removed, a
                // later run for the same operation does nothing.
                ArrayList operations = (ArrayList) this.payload;
                z0_2 operation = (z0_2) this.target;
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    j4.a_2.a(operation.c.a0, operation.a);
                }
                return;
            }
            case 2: {
                // Sets the tracker's d flag and the owning object's u flag. It then detaches the
                // draw listener in payload from the view's tree observer and clears the set held
                // in v.v. v6.m_2.a() runs first.
                j6.v_2 tracker = j6.v_2.a();
                tracker.getClass();
                v6.m_2.a();
                tracker.d.set(true);
                ((com.bumptech.glide.manager.d_2) this.target).v.u = true;
                View view = ((com.bumptech.glide.manager.d_2) this.target).u;
                com.bumptech.glide.manager.d_2 listener = (com.bumptech.glide.manager.d_2) this.payload;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((Set) ((com.bumptech.glide.manager.d_2) this.target).v.v).clear();
                return;
            }
            // Assigns target to the u field of the object in payload.
            case 3:
                ((f0.a_2) this.payload).u = this.target;
                return;
            case 4:
                // Unregisters the lifecycle callbacks object in target from the Application in
                // payload.
                Application application = (Application) this.payload;
                application.unregisterActivityLifecycleCallbacks((f0.a_2) this.target);

                return;
            case 5: {
                // Invokes a stop method found by reflection on the activity thread for the token.
                // It uses the variant in d, with a reason string, when d is non-null, and falls
                // back to the two-argument variant in e otherwise.
                Object token = this.target;
                Object activityThread = this.payload;
                try {
                    Method stopMethod = f0.b_2.d;
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        f0.b_2.e.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException exception) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses, other messages and null messages are swallowed without
                    // logging. An exception thrown inside the invoked method arrives as
                    // InvocationTargetException, so it takes the logging path below.
                    if (exception.getClass() == RuntimeException.class && exception.getMessage() != null
                            && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            }
            case 6:
                // Runs the runnable in payload on behalf of the executor in target. Any throwable
                // it raises is caught here and never reaches the thread. It is logged only when
                // the tag's ERROR level is loggable.
                f6.c_2 executor = (f6.c_2) this.target;
                if (executor.d) {
                    // With d set, the current thread gets a StrictMode policy that detects network
                    // access and ends the process on a violation. The policy is set before the
                    // runnable starts.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable throwable) {
                    executor.c.getClass();
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                }
                return;

            // After b() on payload, this same runner is posted again through F().y1 when
            // jb.e_2.g() returns true.
            case 7:
                ((v1_2) this.payload).b();
                if (jb.e_2.g()) {
                    ((v1_2) this.payload).F().y1(this);
                } else {
                    // On the other path, c is read and zeroed before c() runs, so a zero value
                    // means nothing runs. Example: with c nonzero, c becomes 0 and c() is called
                    // once; a second run finds 0 and returns.
                    boolean pending = ((i8.m_2) this.target).c != 0L;
                    ((i8.m_2) this.target).c = 0L;
                    if (!pending) {
                        return;
                    }
                    i8.m_2 scheduled = (i8.m_2) this.target;
                    scheduled.c();
                }

                return;

            case 8: {
                // Sends the package name under "package_name" in a Bundle to the service in
                // payload. It writes the Bundle into the parcel from g(), passes that parcel with
                // 1 to z0, and reads a Bundle from the returned parcel, which is then recycled. A
                // null response is logged. Any exception is logged by its message and not
                // rethrown. The worker's p1() is called before and after the exchange.
                i8.z0_2 connection = (i8.z0_2) this.target;
                y0_2 referrerClient = connection.v;
                String packageName = connection.u;
                j0_2 service = (j0_2) this.payload;
                i1_2 scion = referrerClient.a;
                f1_2 worker = scion.D;
                n0_2 log = scion.C;
                i1_2.f(worker);
                worker.p1();
                Bundle request = new Bundle();
                request.putString("package_name", packageName);
                try {
                    com.google.android.gms.internal.measurement.e0_2 proxy = (l0_2) service;
                    Parcel data = proxy.g();
                    com.google.android.gms.internal.measurement.g0_2.c(data, request);
                    Parcel reply = proxy.z0(data, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.g0_2.a(reply,
                            Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        i1_2.f(log);
                        log.A.d("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    i1_2.f(log);
                    log.A.c(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                f1_2 referrerWorker = scion.D;
                i1_2.f(referrerWorker);
                referrerWorker.p1();
                throw new IllegalStateException("Unexpected call on client side");
            }

            case 9: {
                // Starts the measurement runtime in a fixed order. It builds the info, identity,
                // local store and service client components; initializes utils, prefs and
                // identity; then applies storage consent, DMA settings and TCF listening. Finally
                // it persists the first-open time and, when i() allows, reconciles stored app ids
                // and queues the first service work. The worker's p1() runs first.
                a2_2 uninitialized = a2_2.UNINITIALIZED;
                i1_2 scion = (i1_2) this.target;
                i8.d_2 config = scion.A;
                x0_2 prefs = scion.B;
                d2_2 initParams = (d2_2) this.payload;
                f1_2 worker = scion.D;
                AtomicInteger initializedCount = scion.a0;
                n0_2 log = scion.C;
                i1_2.f(worker);
                worker.p1();
                i8.o_2 measurementInfo = new i8.o_2(scion);
                measurementInfo.r1();
                scion.P = measurementInfo;
                // The identity starts with J at 0 and K null, and C takes its value from the init
                // parameters' f field.
                long dynamiteVersion = initParams.f;
                i0_2 identity = new i0_2(scion);
                identity.J = 0L;
                identity.K = null;
                identity.C = dynamiteVersion;
                identity.u1();
                scion.Q = identity;
                h0_2 localStore = new h0_2(scion);
                localStore.u1();
                scion.N = localStore;
                y2 serviceClient = new y2(scion);
                serviceClient.u1();
                scion.O = serviceClient;
                h4_2 utils = scion.F;
                // A set w flag makes this throw before the random id is generated again. Each
                // component below has the same guard.
                if (utils.w) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.p1();
                // A zero id triggers one more SecureRandom draw. If that draw is also 0, a message
                // is logged and the second result is stored anyway.
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        utils.g().D.d("Utils falling back to Random for random id");
                    }
                }
                utils.y.set(nextLong);
                ((i1_2) utils.v).a0.incrementAndGet();
                // Each component increments the shared a0 counter before raising its w flag. Once
                // the identity is done, the total is compared with Y.
                utils.w = true;
                if (prefs.w) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // MODE_PRIVATE restricts the preferences file to this app's uid.
                prefs.x = ((i1_2) prefs.v).u.getSharedPreferences("com.google.android.gms.measurement.prefs",
                        Context.MODE_PRIVATE);
                // N records whether the file had been opened before this start. The flag is then
                // written as true, so only the first launch ever sees false here.
                prefs.N = prefs.x.getBoolean("has_been_opened", false);
                if (!prefs.N) {
                    SharedPreferences.Editor editor = prefs.x.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }
                // The configured health-monitor value is clamped at 0. r7.v_2.a then receives max
                // > 0, which is false for a zero or negative setting.
                long max = Math.max(0L, ((Long) i8.v_2.d.a(null)).longValue());
                k0_2 healthMonitor = new k0_2();
                healthMonitor.y = prefs;
                r7.v_2.d("health_monitor");
                r7.v_2.a(max > 0L);
                // The three keys share the "health_monitor" prefix, giving start, count and value
                // entries.
                healthMonitor.v = "health_monitor:start";
                healthMonitor.u = "health_monitor:count";
                healthMonitor.w = "health_monitor:value";
                healthMonitor.x = max;
                prefs.A = healthMonitor;
                ((i1_2) prefs.v).a0.incrementAndGet();
                prefs.w = true;
                i0_2 appIdentity = scion.Q;
                boolean identityInitialized = appIdentity.w;
                i1_2 identityScion = (i1_2) appIdentity.v;
                if (identityInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                String defaultAppId = "";
                String versionName = "Unknown";
                Context appContext = identityScion.u;
                String packageNameOverride = identityScion.M;
                String appIdOverride = identityScion.v;
                String packageName = appContext.getPackageName();
                Context context = identityScion.u;
                PackageManager packageManager = context.getPackageManager();
                // Integer.MIN_VALUE remains as the version code when there is no package manager
                // or the package lookup fails.
                int versionCode = Integer.MIN_VALUE;
                String installer;
                if (packageManager == null) {
                    appIdentity.g().A
                            .c(n0_2.t1(packageName),
                            "PackageManager is null, app identity information might be inaccurate. appId");
                    installer = "unknown";
                    versionCode = Integer.MIN_VALUE;
                    versionName = "Unknown";
                } else {
                    try {
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException exception) {
                        appIdentity.g().A.c(n0_2.t1(packageName), "Error retrieving app installer package name. appId");
                        installer = "unknown";
                    }
                    // A null installer is recorded as "manual_install", and com.android.vending is
                    // stored as an empty string. Any other installer keeps its package name, and a
                    // lookup that throws stores "unknown".
                    if (installer == null) {
                        installer = "manual_install";
                    } else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }
                    String appName = "Unknown";
                    try {
                        // Flag 0 requests the basic package info. Only the application label,
                        // versionName and versionCode are read from it.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException exception) {
                        appIdentity.g().A.b(n0_2.t1(packageName), appName, "Error retrieving package info. appId, appName");
                        versionCode = Integer.MIN_VALUE;
                    }
                }
                appIdentity.x = packageName;
                appIdentity.A = installer;
                appIdentity.y = versionName;
                appIdentity.z = versionCode;
                appIdentity.B = 0L;
                // The override takes effect only when it is non-empty and the scion's w equals
                // "am".
                boolean useAppIdOverride = !TextUtils.isEmpty(appIdOverride) && "am".equals(identityScion.w);
                int state = identityScion.j();
                // The state from j() only picks a log message here. Collection counts as enabled
                // only for state 0, and any value above 8 also logs an invalid-state error.
                switch (state) {
                    case 0:
                        appIdentity.g().I.d("App measurement collection enabled");
                        break;
                    case 1:
                        appIdentity.g().G.d("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        appIdentity.g().I.d("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        appIdentity.g().G.d("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        appIdentity.g().G.d("App measurement disabled via the manifest");
                        break;
                    case 5:
                        appIdentity.g().I.d("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        appIdentity.g().F
                                .d("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        appIdentity.g().G.d("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        appIdentity.g().G.d("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        appIdentity.g().G.d("App measurement disabled");
                        appIdentity.g().B.d("Invalid scion state in identity");
                        break;
                }
                boolean collectionEnabled = state == 0;
                appIdentity.G = "";
                appIdentity.H = "";
                if (useAppIdOverride) {
                    appIdentity.H = appIdOverride;
                }
                try {
                    Resources resources = context.getResources();
                    // The resource is looked up in packageNameOverride when that is non-empty, and
                    // in the package from b2_2.b(context) otherwise. getIdentifier returns 0 when
                    // nothing matches.
                    int identifier = resources.getIdentifier("google_app_id", "string",
                            !TextUtils.isEmpty(packageNameOverride) ? packageNameOverride : b2_2.b(context));
                    String googleAppId;
                    if (identifier != 0) {
                        try {
                            googleAppId = resources.getString(identifier);
                        } catch (Resources.NotFoundException exception) {
                            googleAppId = null;
                        }
                    } else {
                        googleAppId = null;
                    }
                    // When google_app_id is found, H is replaced by admob_app_id, which may be
                    // null, even if the override set it above. When google_app_id is missing, H
                    // keeps its earlier value.
                    appIdentity.G = !TextUtils.isEmpty(googleAppId) ? googleAppId : defaultAppId;
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources admobResources = context.getResources();
                        int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                                !TextUtils.isEmpty(packageNameOverride) ? packageNameOverride : b2_2.b(context));
                        String admobAppId;
                        if (admobIdentifier != 0) {
                            try {
                                admobAppId = admobResources.getString(admobIdentifier);
                            } catch (Resources.NotFoundException exception) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        appIdentity.H = admobAppId;
                    }
                    // The enabled message shows G, or H when G is empty.
                    if (collectionEnabled) {
                        appIdentity.g().I
                                .b(appIdentity.x, TextUtils.isEmpty(appIdentity.G) ? appIdentity.H : appIdentity.G,
                                "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException exception) {
                    appIdentity.g().A.b(n0_2.t1(packageName), exception, "Fetching Google App Id failed with exception. appId");
                }
                appIdentity.D = null;
                i8.d_2 identityConfig = identityScion.A;
                // Safelisted events come from a string-array resource whose id sits in the
                // metadata bundle under this key. A missing bundle, key or resource leaves the
                // list null.
                r7.v_2.d("analytics.safelisted_events");
                BaseBundle metadata = identityConfig.t1();
                Integer resourceId;
                if (metadata == null) {
                    identityConfig.g().A.d("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    resourceId = metadata.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                List safelistedEvents;
                if (resourceId != null) {
                    try {
                        String[] stringArray = ((i1_2) identityConfig.v).u.getResources().getStringArray(resourceId);
                        if (stringArray != null) {
                            safelistedEvents = Arrays.asList(stringArray);
                        } else {
                            safelistedEvents = null;
                        }
                    } catch (Resources.NotFoundException exception) {
                        identityConfig.g().A.c(exception, "Failed to load string array from metadata: resource not found");
                        safelistedEvents = null;
                    }
                } else {
                    safelistedEvents = null;
                }
                // the list is only kept when every event name passes validation
                boolean validEvents = true;
                // An empty list counts as invalid, so D stays null and never becomes an empty
                // list. A null list keeps validEvents true, and D is assigned null.
                if (safelistedEvents != null) {
                    if (safelistedEvents.isEmpty()) {
                        appIdentity.g().F.d("Safelisted event list is empty. Ignoring");
                        validEvents = false;
                    } else {
                        for (Object event : safelistedEvents) {
                            // Validation stops at the first rejected name, and that single name
                            // discards the whole list.
                            if (!appIdentity.o1().n2("safelisted event", (String) event)) {
                                validEvents = false;
                                break;
                            }
                        }
                    }
                }
                if (validEvents) {
                    appIdentity.D = safelistedEvents;
                }
                if (packageManager != null) {
                    // F is 1 when x7.a_2.q(context) returns true and 0 otherwise, including when
                    // there is no package manager.
                    appIdentity.F = x7.a_2.q(context) ? 1 : 0;
                } else {
                    appIdentity.F = 0;
                }
                identityScion.a0.incrementAndGet();
                appIdentity.w = true;
                i1_2.f(log);
                p0_2 infoLog = log.G;
                infoLog.c(106000L, "App measurement initialized, version");
                i1_2.f(log);
                infoLog.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = identity.w1();
                // The debug hints print only when scion.v is empty. Which hint prints depends on
                // utils.q2 with the app id and config.x.
                if (TextUtils.isEmpty(scion.v)) {
                    if (utils.q2(appId, config.x)) {
                        i1_2.f(log);
                        infoLog.d("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        i1_2.f(log);
                        infoLog.d("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId);
                    }
                }
                i1_2.f(log);
                log.H.d("Debug-level message logging enabled");
                // A mismatch between Y and the a0 counter is only logged. R becomes true either
                // way.
                if (scion.Y != initializedCount.get()) {
                    i1_2.f(log);
                    log.A.b(scion.Y, initializedCount.get(), "Not all components initialized");
                }
                scion.R = true;
                b1 launchParams = initParams.g;
                x1_2 analyticsStorage = x1_2.ANALYTICS_STORAGE;
                Context scionContext = scion.u;
                long firstOpenTime = scion.b0;
                f2_2 frontend = scion.J;
                i1_2.f(worker);
                worker.p1();
                c9_2.a();
                // The TRIGGERS_AVAILABLE receiver is registered only when the I0 flag is on and
                // y2() returns 1.
                if (config.A1(null, i8.v_2.I0)) {
                    i1_2.d(utils);
                    utils.p1();
                    if (utils.y2() == 1L) {
                        i1_2 receiverScion = (i1_2) utils.v;
                        utils.p1();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        c2.e_2 receiver = new c2.e_2(receiverScion);
                        Context receiverContext = receiverScion.u;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From TIRAMISU (API 33) and from O (API 26), registration goes through
                        // the g0.b_2 helpers. Older releases call registerReceiver with no
                        // permission and no handler, so callbacks run on the main thread.
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            g0.b_2.b(receiverContext, receiver, filter);
                        } else if (sdkInt >= Build.VERSION_CODES.O) {
                            g0.b_2.a(receiverContext, receiver, filter);
                        } else {
                            receiverContext.registerReceiver(receiver, filter, null, null);
                        }
                        utils.g().H.d("Registered app receiver");
                    }
                }
                i1_2.d(prefs);
                a2.c_2 rolloutsPref = prefs.R;
                a2.c_2 storedIdPref = prefs.C;
                c2_2 firstOpenPref = prefs.B;
                y1_2 consent = prefs.z1();
                int consentSource = consent.b;
                a2_2 adStorageDefault = config.w1("google_analytics_default_allow_ad_storage", false);
                a2_2 analyticsStorageDefault = config.w1("google_analytics_default_allow_analytics_storage", false);
                y1_2 newConsent;
                // Manifest defaults for ad and analytics storage apply at source -10 only if at
                // least one is set and y1_2.h accepts -10 against the stored consent_source. That
                // stored value defaults to 100 when absent.
                if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                        && y1_2.h(-10, prefs.x1().getInt("consent_source", 100))) {
                    EnumMap map = new EnumMap<>(x1_2.class);
                    map.put(x1_2.AD_STORAGE, adStorageDefault);
                    map.put(analyticsStorage, analyticsStorageDefault);
                    newConsent = new y1_2(map, -10);
                } else {
                    newConsent = null;
                    // With an app id and a stored source of 0, 10, 30 or 40, B1 receives a bare
                    // y1_2(-10) with false. With no app id, the launch bundle's consent at source
                    // 30 is chosen if any of its values is set and h accepts 30.
                    if (!TextUtils.isEmpty(scion.m().x1())
                            && (consentSource == 0 || consentSource == 10 || consentSource == 30 || consentSource == 40)) {
                        i1_2.e(frontend);
                        frontend.B1(new y1_2(-10), firstOpenTime, false);
                    } else if (TextUtils.isEmpty(scion.m().x1()) && launchParams != null) {
                        Bundle launchBundle = launchParams.A;
                        if (launchBundle != null && y1_2.h(30, prefs.x1().getInt("consent_source", 100))) {
                            y1_2 bundleConsent = y1_2.b(30, launchBundle);
                            Iterator iterator = bundleConsent.a.values().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next() != uninitialized) {
                                    newConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A chosen consent goes to B1 with true and also replaces consent. A1 then
                // receives it; otherwise A1 gets the stored consent.
                if (newConsent != null) {
                    i1_2.e(frontend);
                    frontend.B1(newConsent, firstOpenTime, true);
                    consent = newConsent;
                }
                i1_2.e(frontend);
                i1_2 frontendScion = (i1_2) frontend.v;
                frontend.A1(consent);
                prefs.p1();
                // The DMA source is parsed from the stored dma_consent_settings string, the same
                // way applyDmaConsent reads it.
                int dmaSource = i8.n_2.b(prefs.x1().getString("dma_consent_settings", null)).a;
                // The ad personalization default is only logged here; it changes no state in this
                // branch.
                a2_2 adPersonalizationDefault = config.w1("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalizationDefault != uninitialized) {
                    i1_2.f(log);
                    log.I.c(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                a2_2 adUserDataDefault = config.w1("google_analytics_default_allow_ad_user_data", true);
                // DMA defaults follow the same pattern. A manifest ad-user-data value applies at
                // source -10 when h accepts it.
                if (adUserDataDefault != uninitialized && y1_2.h(-10, dmaSource)) {
                    i1_2.e(frontend);
                    EnumMap map = new EnumMap<>(x1_2.class);
                    map.put(x1_2.AD_USER_DATA, adUserDataDefault);
                    frontend.z1(new i8.n_2(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(scion.m().x1()) && (dmaSource == 0 || dmaSource == 30)) {
                    i1_2.e(frontend);
                    frontend.z1(new i8.n_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    if (TextUtils.isEmpty(scion.m().x1()) && launchParams != null) {
                        Bundle launchBundle = launchParams.A;
                        if (launchBundle != null && y1_2.h(30, dmaSource)) {
                            i8.n_2 bundleDma = i8.n_2.a(30, launchBundle);
                            Iterator iterator = bundleDma.e.values().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next() != uninitialized) {
                                    i1_2.e(frontend);
                                    frontend.z1(bundleDma, true);
                                    break;
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(scion.m().x1()) && launchParams != null) {
                        Bundle launchBundle = launchParams.A;
                        // allow_personalized_ads is copied from the launch bundle only if prefs.I
                        // holds no value yet and the bundle yields a non-null Boolean. It carries
                        // the bundle's origin and the current wall-clock time.
                        if (launchBundle != null && prefs.I.r() == null) {
                            Boolean allowPersonalizedAds = i8.n_2.c(launchBundle);
                            if (allowPersonalizedAds != null) {
                                i1_2.e(frontend);
                                String origin = launchParams.y;
                                String value = allowPersonalizedAds.toString();
                                frontendScion.H.getClass();
                                frontend.I1(origin, "allow_personalized_ads", value, false, System.currentTimeMillis());
                            }
                        }
                    }
                }
                Boolean tcfEnabled = config.y1("google_analytics_tcf_data_enabled");
                // A missing google_analytics_tcf_data_enabled setting counts as enabled.
                if (tcfEnabled == null || tcfEnabled) {
                    i1_2.f(log);
                    log.H.d("TCF client enabled.");
                    i1_2.e(frontend);
                    frontend.p1();
                    frontend.g().H.d("Register tcfPrefChangeListener.");
                    // The listener object is created only once and then reused. It is registered
                    // on the w1() preferences on every pass through this branch.
                    if (frontend.O == null) {
                        frontend.P = new l2_2(frontend, frontendScion, 1);
                        j2_2 prefListener = new j2_2();
                        prefListener.a = frontend;
                        frontend.O = prefListener;
                    }
                    frontend.n1().w1().registerOnSharedPreferenceChangeListener(frontend.O);
                    i1_2.e(frontend);
                    frontend.O1();
                }
                // The first-open time is written only while the stored value is 0, so later starts
                // keep the earlier time unless the app id change below rewrites it.
                if (firstOpenPref.c() == 0L) {
                    i1_2.f(log);
                    log.I.c(firstOpenTime, "Persisting first open");
                    firstOpenPref.d(firstOpenTime);
                }
                i1_2.e(frontend);
                y0_2 referrerClient = frontend.L;
                if (referrerClient.c() && referrerClient.d()) {
                    x0_2 referrerPrefs = referrerClient.a.B;
                    i1_2.d(referrerPrefs);
                    referrerPrefs.S.s(null);
                }
                // When i() is false nothing is queued for upload. h() only decides whether the
                // permission and component diagnostics are logged.
                if (!scion.i()) {
                    if (scion.h()) {
                        i1_2.d(utils);
                        if (!utils.r2("android.permission.INTERNET")) {
                            i1_2.f(log);
                            log.A.d("App is missing INTERNET permission");
                        }
                        if (!utils.r2("android.permission.ACCESS_NETWORK_STATE")) {
                            i1_2.f(log);
                            log.A.d("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        // Receiver and service registration is checked only when both
                        // x7.b_2.a(scionContext).d() and config.D1() are false.
                        if (!x7.b_2.a(scionContext).d() && !config.D1()) {
                            if (!h4_2.W1(scionContext)) {
                                i1_2.f(log);
                                log.A.d("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!h4_2.h2(scionContext)) {
                                i1_2.f(log);
                                log.A.d("AppMeasurementService not registered/enabled");
                            }
                        }
                        i1_2.f(log);
                        log.A.d("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // An app id counts as present when the GMP app id is non-empty or, failing
                    // that, the admob id H is non-empty.
                    boolean hasAppId = !TextUtils.isEmpty(scion.m().x1());
                    if (!hasAppId) {
                        i0_2 currentIdentity = scion.m();
                        currentIdentity.t1();
                        hasAppId = !TextUtils.isEmpty(currentIdentity.H);
                    }
                    if (hasAppId) {
                        scion.q();
                        String gmpAppId = scion.m().x1();
                        prefs.p1();
                        String storedGmpAppId = prefs.x1().getString("gmp_app_id", null);
                        i0_2 currentIdentity = scion.m();
                        currentIdentity.t1();
                        String admobAppId = currentIdentity.H;
                        prefs.p1();
                        // When h4_2.c2 reports a difference between the current and stored GMP and
                        // admob ids, all preferences are cleared. Then n().y1(), C1() and B1()
                        // run, first-open is rewritten with this start's time, and the stored id
                        // is cleared.
                        if (h4_2.c2(gmpAppId, storedGmpAppId, admobAppId, prefs.x1().getString("admob_app_id", null))) {
                            i1_2.f(log);
                            log.G.d("Rechecking which service to use due to a GMP App Id change");
                            prefs.p1();
                            prefs.p1();
                            Boolean storedMeasurementEnabled;
                            // measurement_enabled is read before clear() and written back
                            // afterwards if it existed, so it is the only key that survives the
                            // wipe.
                            if (prefs.x1().contains("measurement_enabled")) {
                                storedMeasurementEnabled = prefs.x1().getBoolean("measurement_enabled", true);
                            } else {
                                storedMeasurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = prefs.x1().edit();
                            editor.clear();
                            editor.apply();
                            if (storedMeasurementEnabled != null) {
                                prefs.p1();
                                SharedPreferences.Editor enabledEditor = prefs.x1().edit();
                                enabledEditor.putBoolean("measurement_enabled", storedMeasurementEnabled);
                                enabledEditor.apply();
                            }
                            scion.n().y1();
                            scion.O.C1();
                            scion.O.B1();
                            firstOpenPref.d(firstOpenTime);
                            storedIdPref.s(null);
                        }
                        // The current ids are stored after the comparison, so the next start
                        // compares against this start's values.
                        String newGmpAppId = scion.m().x1();
                        prefs.p1();
                        SharedPreferences.Editor editor = prefs.x1().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        i0_2 latestIdentity = scion.m();
                        latestIdentity.t1();
                        String newAdmobAppId = latestIdentity.H;
                        prefs.p1();
                        SharedPreferences.Editor admobEditor = prefs.x1().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without analytics storage consent, the stored id is cleared before S1 reads
                    // it through r().
                    if (!prefs.z1().i(analyticsStorage)) {
                        storedIdPref.s(null);
                    }
                    i1_2.e(frontend);
                    frontend.S1(storedIdPref.r());
                    i1_2.d(utils);
                    boolean hasRemoteConfig = false;
                    // loadClass only tests whether the remote config class is present.
                    // ClassNotFoundException leaves hasRemoteConfig false, and then any stored
                    // rollouts are cleared.
                    try {
                        ((i1_2) utils.v).u.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        hasRemoteConfig = true;
                    } catch (ClassNotFoundException exception) {
                    }
                    if (!hasRemoteConfig && !TextUtils.isEmpty(rolloutsPref.r())) {
                        i1_2.f(log);
                        log.D.d("Remote config removed with active feature rollouts");
                        rolloutsPref.s(null);
                    }
                    boolean canUpload = !TextUtils.isEmpty(scion.m().x1());
                    if (!canUpload) {
                        i0_2 currentIdentity = scion.m();
                        currentIdentity.t1();
                        canUpload = !TextUtils.isEmpty(currentIdentity.H);
                    }
                    if (canUpload) {
                        boolean dataCollectionEnabled = scion.h();
                        SharedPreferences sharedPreferences = prefs.x;
                        // The deferred collection flag is written only when it was never stored
                        // and config does not mark collection as deactivated. It holds the inverse
                        // of h(). Example: with collection enabled, v1(false) is called.
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.y1("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                prefs.v1(!dataCollectionEnabled);
                            }
                        }
                        if (dataCollectionEnabled) {
                            i1_2.e(frontend);
                            frontend.L1();
                        }
                        j3_2 sessionTracker = scion.E;
                        i1_2.e(sessionTracker);
                        sessionTracker.z.r();
                        // A fresh empty AtomicReference is passed to z1; nothing in this branch
                        // reads it afterwards.
                        scion.p().z1(new AtomicReference<>());
                        y2 client = scion.p();
                        Bundle defaultParams = prefs.U.N();
                        client.p1();
                        client.t1();
                        // I1(false) builds the app info that goes, together with the default event
                        // parameters, into the q1_2 task of kind 7 queued on the client.
                        a4_2 appInfo = client.I1(false);
                        client.y1(new q1_2(client, appInfo, defaultParams, 7));
                    }
                }
                c9_2.a();
                // The trigger thread starts under the same I0 flag and y2() == 1 checks that
                // guarded the receiver registration above.
                if (config.A1(null, i8.v_2.I0)) {
                    i1_2.d(utils);
                    utils.p1();
                    if (utils.y2() == 1L) {
                        i1_2.e(frontend);
                        l1_2 triggerTask = new l1_2(0);
                        triggerTask.v = frontend;
                        new Thread(triggerTask).start();
                    }
                }
                // K.a(true) runs last, after every earlier step of start-up has finished without
                // throwing.
                prefs.K.a(true);
                return;
            }

            case 10:
                // Looks up the app info for the item's app id and hands the item to engine.p when
                // its w.a() is null, or to engine.J otherwise. When no app info exists for that
                // id, the item is dropped without logging.
                m1_2 service = (m1_2) this.target;
                x3_2 engine = service.d;
                engine.d0();
                i8.c_2 item = (i8.c_2) this.payload;
                if (item.w.a() == null) {
                    String appId = item.u;
                    r7.v_2.h(appId);
                    a4_2 appInfo = engine.O(appId);
                    if (appInfo != null) {
                        engine.p(item, appInfo);
                        return;
                    }

                } else {
                    String appId = item.u;
                    r7.v_2.h(appId);
                    a4_2 appInfo = engine.O(appId);
                    if (appInfo != null) {
                        engine.J(item, appInfo);
                        return;
                    }

                }

                return;
            case 11:
                updateEventFilters();
                return;

            case 12:
                // Stores the new value in identity.K, and calls y1() only when a previous non-null
                // value differed from it.
                a3.e_2 frontend = (f2_2) this.payload;
                String value = (String) this.target;
                i1_2 scion = (i1_2) frontend.v;
                i0_2 identity = scion.m();
                String previous = identity.K;
                // Example: going from null to a value stores it without y1(). Changing one value
                // to a different one calls y1(). Setting the same value again does not.
                boolean changed = previous != null && !previous.equals(value);
                identity.K = value;
                if (changed) {
                    scion.m().y1();
                    return;
                }

                return;

            case 13:
                fetchSessionId();
                return;

            // Passes the Boolean in payload to E1, with true as the second argument.
            case 14:
                ((f2_2) this.target).E1((Boolean) this.payload, true);
                return;
            case 15:
                applyDmaConsent();
                return;
            case 16:
                setEventInterceptor();
                return;
            case 17:
                sendCurrentScreen();
                return;
            case 18:
                onServiceDisconnected();
                return;
            case 19:
                addPendingTask();
                return;
            case 20:
                continueWith();
                return;
            case 21:
                continueWithTask();
                return;
            case 22:
                notifyCompleteListener();
                return;
            case 23:
                notifyFailureListener();
                return;
            case 24:
                notifySuccessListener();
                return;
            case 25:
                chainTask();
                return;
            case 26:
                callAndComplete();
                return;
            case 27:
                runDrainLoopSafely();
                return;
            case 28:
                onServiceConnected();
                return;
            default:
                // Handles every kind outside 0 to 28. The request id comes from target. If that id
                // is still in the client's pending map, the request is removed, failed with a
                // timeout exception, and c() is called. A request that was already answered and
                // removed makes this a no-op. The lookup and removal share the client's lock.
                n7.j_2 client = (n7.j_2) this.payload;
                int requestId = ((n7.k_2) this.target).a;
                synchronized (client) {
                    n7.k_2 request = (n7.k_2) client.y.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        client.y.remove(requestId);
                        request.b(new c2.p_2("Timed out waiting for response", null));
                        client.c();
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 builds its text through a helper that includes the target future. Kind 27 reports the
     * executor state while idle, or the runnable held in payload while one runs. Every other kind
     * falls back to Object.toString().
     */
    @Override
    public String toString() {
        String stateName;
        switch (this.kind) {
            case 0: {
                ic.a_2 helper = new ic.a_2(TaskRunner.class.getSimpleName());
                SettableFuture future = (SettableFuture) this.target;
                // The future in target is attached to the helper through a ve.c_2 holder before
                // the helper's text is built.
                ve.c_2 holder = new ve.c_2(8, false);
                ((ve.c_2) helper.x).w_3 = holder;
                helper.x = holder;
                holder.v = future;
                return helper.toString();
            }
            case 27: {
                Runnable running = (Runnable) this.payload;
                if (running == null) {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    // States map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING. drainQueue and
                    // runDrainLoopSafely only ever write 1 and 4, and any unmapped value prints
                    // "null".
                    switch (((ma.i) this.target).w) {
                        case 1: {
                            stateName = "IDLE";
                            break;
                        }
                        case 2: {
                            stateName = "QUEUING";
                            break;
                        }
                        case 3: {
                            stateName = "QUEUED";
                            break;
                        }
                        case 4: {
                            stateName = "RUNNING";
                            break;
                        }
                        default: {
                            stateName = "null";
                            break;
                        }
                    }
                    return builder.append(stateName).append("}").toString();
                }

                return "SequentialExecutorWorker{running=" + running + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Assigns kind, target and payload in one step, with target before payload.
     */
    public TaskRunner(int kind, Object target, Object payload, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Assigns the same three fields, but payload comes first in the argument list, so callers must
     * keep the two Object arguments in this order.
     */
    public TaskRunner(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 8. The connection becomes target and the service becomes payload, which is the
     * pairing the referrer branch of run() casts them to.
     */
    public TaskRunner(i8.z0_2 connection, j0_2 service, i8.z0_2 owner) {
        this.kind = 8;
        this.payload = service;
        this.target = connection;
    }

    /**
     * Fixes kind 1. The list becomes payload and the operation becomes target, so run() removes
     * that operation from that list.
     */
    public TaskRunner(androidx.fragment.app.j_2 controller, ArrayList operations, z0_2 operation) {
        this.kind = 1;
        this.payload = operations;
        this.target = operation;
    }

    /**
     * Fixes kind 27, the drain worker for the given executor. payload starts null and holds a
     * runnable only while drainQueue is running it.
     */
    public TaskRunner(ma.i executor) {
        this.kind = 27;
        this.target = executor;
    }
}

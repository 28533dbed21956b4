package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future whose outcome sits in u: null while pending, then the value (NULL for a null value) or a
 * c_2 failure. It is set once.
 */
abstract class p_2 extends da.a_2 implements y_2 {
    private static final Object NULL = new Object();
    volatile Object u;

    synchronized boolean k(Object outcome) {
        if (u != null) {
            return false;
        }
        u = outcome == null ? NULL : outcome;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return k(new c_2(new CancellationException()));
    }

    @Override
    public boolean isCancelled() {
        Object outcome = u;
        return outcome instanceof c_2 && ((c_2) outcome).a instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return u != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (u == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (u == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = u;
        if (outcome instanceof c_2) {
            Throwable cause = ((c_2) outcome).a;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return outcome == NULL ? null : outcome;
    }
}

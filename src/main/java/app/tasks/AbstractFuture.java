/*
 * Holds one outcome per future in a volatile field and hands it to readers. complete stores it
 * under the object's lock and wakes every thread blocked in either get, so any later complete or
 * cancel returns false. The getters wait for an outcome and turn a stored Failure into a thrown
 * exception. For TrustedFuture instances the fast-path hook also exposes a stored failure's cause
 * without a blocking get.
 */
package app.tasks;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future whose outcome sits in value: null while pending, then the value (NULL for a null value)
 * or a Failure. It is set once.
 */
abstract class AbstractFuture extends InternalFutureFailureAccess implements ResultFuture {
    /**
     * Needed because null in value means still pending; outcome maps this object back to null.
     */
    private static final Object NULL = new Object();
    /**
     * Volatile so isDone, isCancelled and the fast-path read see a completion made on another
     * thread without taking the lock.
     */
    volatile Object value;

    synchronized boolean complete(Object outcome) {
        if (value != null) {
            return false;
        }
        value = outcome == null ? NULL : outcome;
        // Waiters hold the same monitor, so they resume only after this method returns and value
        // is set.
        notifyAll();
        return true;
    }

    @Override
    protected Throwable tryInternalFastPathGetFailure() {
        Object outcome = value;
        // Any other subclass, or a future that holds a value or is still pending, gives null here.
        return this instanceof TrustedFuture && outcome instanceof Failure ? ((Failure) outcome).cause : null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored; cancelling only records a CancellationException, and
        // returns false once another outcome is set.
        return complete(new Failure(new CancellationException()));
    }

    @Override
    public boolean isCancelled() {
        Object outcome = value;
        return outcome instanceof Failure && ((Failure) outcome).cause instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once and the remainder recomputed after each wake-up, so early
        // wake-ups never stretch the total wait; with a 2 s timeout and a wake-up after 0.5 s, at
        // most 1.5 s remain.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof Failure) {
            Throwable cause = ((Failure) outcome).cause;
            if (cause instanceof CancellationException) {
                // Cancellation is rethrown as is instead of being wrapped, as Future.get
                // specifies.
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return outcome == NULL ? null : outcome;
    }
}

// Stands in for the task library's task.
package m8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class o_2 {
    public boolean d;
    private boolean ended;
    private Exception exception;
    private Object result;
    private final List<c_2> waiting = new ArrayList<>();

    public boolean n() {
        return end(true, null, null);
    }

    public boolean l(Exception exception) {
        return end(false, exception, null);
    }

    public boolean m(Object result) {
        return end(false, null, result);
    }

    // Only the first ending counts; the waiting listeners are told outside the lock.
    private boolean end(boolean canceled, Exception exception, Object result) {
        List<c_2> ready;
        synchronized (this) {
            if (ended) {
                return false;
            }
            ended = true;
            d = canceled;
            this.exception = exception;
            this.result = result;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (c_2 listener : ready) {
            listener.t(this);
        }
        return true;
    }

    public synchronized Exception g() {
        return exception;
    }

    // The result of a failed task throws its exception wrapped in f; of a canceled one, CancellationException.
    public synchronized Object h() {
        if (d) {
            throw new CancellationException("Task is canceled");
        }
        if (exception != null) {
            throw new f(exception);
        }
        return result;
    }

    // Tells the listener when the task ends, at once if it has; holders and continuations join this way.
    public void k(c_2 listener) {
        synchronized (this) {
            if (!ended) {
                waiting.add(listener);
                return;
            }
        }
        listener.t(this);
    }

    public void d(Executor executor, e_2 listener) {
        k(new m_2(24, executor, new Object(), listener));
    }

    public void c(Executor executor, d_2 listener) {
        k(new m_2(23, executor, new Object(), listener));
    }

    public void a(Executor executor, b_2 listener) {
        k(task -> {
            if (task.d) {
                executor.execute(listener::b);
            }
        });
    }
}

/*
 * Drives TaskRunner's executor-side jobs: copying one future's outcome into a SettableFuture,
 * draining a sequential executor's queue, and handling a service connection's binder and timeouts.
 * setFrom and connection build the fixtures. connection's executor records submitted tasks instead
 * of running them, so tests can inspect and run them by hand. Each test then asserts the target's
 * fields once run returns.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.logging.LogRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorJobsTest {

    private static Object setFrom(ResultFuture source) {
        SettableFuture future = new SettableFuture();
        new TaskRunner(0, future, source, false).run();
        // Gives the failure's cause when the copy failed, otherwise the stored value, which for a
        // null result is the NULL sentinel.
        return future.value instanceof Failure ? ((Failure) future.value).cause : future.value;
    }

    private static n7.j_2 connection(List<Runnable> tasks) {
        return new n7.j_2(new n7.l_2(new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable task) {
                tasks.add(task);
            }
        }));
    }

    @Test
    public void setsFutureFromDoneSource() {
        SettableFuture source = new SettableFuture();
        source.set("value");
        assertEquals("value", setFrom(source));
    }

    @Test
    public void passesSourceFailureOn() {
        RuntimeException boom = new RuntimeException();
        SettableFuture trusted = new SettableFuture() {
            @Override
            public synchronized Object get() {
                throw new AssertionError("value read");
            }
        };
        trusted.setException(boom);
        assertSame(boom, setFrom(trusted));
        // An anonymous AbstractFuture is no TrustedFuture, yet its failure cause is still passed
        // on.
        AbstractFuture untrusted = new AbstractFuture() {};
        untrusted.complete(new Failure(boom));
        assertSame(boom, setFrom(untrusted));
        // A source still pending gives IllegalStateException.
        assertTrue(setFrom(new SettableFuture()) instanceof IllegalStateException);
    }

    @Test
    public void describesFuture() {
        SettableFuture future = new SettableFuture();
        // toString wraps the future's own string as TaskRunner{...}.
        assertEquals("TaskRunner{" + future + "}", new TaskRunner(0, future, null, false).toString());
    }

    @Test
    public void drainsQueueInOrder() {
        ma.i executor = new ma.i();
        TaskRunner worker = new TaskRunner(executor);
        List<String> ran = new ArrayList<>();
        List<LogRecord> logs = new ArrayList<>();
        java.util.logging.Handler handler = new java.util.logging.Handler() {
            public void publish(LogRecord record) {
                logs.add(record);
            }

            public void flush() {}

            public void close() {}
        };
        RuntimeException boom = new RuntimeException();
        // While running, this task records the worker's toString, which names the running task by
        // its toString.
        executor.v.add(new Runnable() {
            public void run() {
                ran.add(worker.toString());
            }

            public String toString() {
                return "first";
            }
        });
        // The throwing task is logged through ma.i.z, and draining goes on to the last task.
        executor.v.add(() -> {
            throw boom;
        });
        executor.v.add(() -> ran.add("last"));
        // State 3 prints as QUEUED, per the names checked at the end of the next test.
        executor.w = 3;
        ma.i.z.addHandler(handler);
        // Parent handlers are off during the run so the expected exception does not print; both
        // settings are restored in finally.
        ma.i.z.setUseParentHandlers(false);
        try {
            worker.run();
        } finally {
            ma.i.z.removeHandler(handler);
            ma.i.z.setUseParentHandlers(true);
        }
        assertEquals(Arrays.asList("SequentialExecutorWorker{running=first}", "last"), ran);
        assertSame(boom, logs.get(0).getThrown());
        // After draining, the state is 1, IDLE, and x has gone from 0 to 1.
        assertEquals(1, executor.w);
        assertEquals(1, executor.x);
    }

    @Test
    public void drainHandlesBusyQueueErrorsAndInterrupts() {
        ma.i executor = new ma.i();
        TaskRunner worker = new TaskRunner(executor);
        Runnable later = () -> {};
        executor.v.add(later);
        // In state 4, RUNNING, run leaves the queue and x untouched.
        executor.w = 4;
        worker.run();
        assertEquals(0, executor.x);
        assertSame(later, executor.v.peek());

        Error error = new Error();
        executor.v.addFirst(() -> {
            throw error;
        });
        executor.w = 3;
        // An Error from a task is rethrown from run, yet the state returns to IDLE and the later
        // task stays queued.
        try {
            worker.run();
            fail();
        } catch (Error e) {
            assertSame(error, e);
        }
        assertEquals(1, executor.w);
        assertSame(later, executor.v.poll());

        boolean[] seen = new boolean[1];
        // seen stays false, yet Thread.interrupted is true once run returns, and that call also
        // clears the flag for later tests.
        executor.v.add(() -> Thread.currentThread().interrupt());
        executor.v.add(() -> seen[0] = Thread.currentThread().isInterrupted());
        worker.run();
        assertFalse(seen[0]);
        assertTrue(Thread.interrupted());

        String[] names = {"null", "IDLE", "QUEUING", "QUEUED", "RUNNING"};
        // State 0 prints as null, and 1 to 4 as IDLE, QUEUING, QUEUED and RUNNING.
        for (int state = 0; state < 5; state++) {
            executor.w = state;
            assertEquals("SequentialExecutorWorker{state=" + names[state] + "}", worker.toString());
        }
    }

    @Test
    public void connectsLiveBinder() {
        List<Runnable> tasks = new ArrayList<>();
        n7.j_2 connection = connection(tasks);
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()));
        // With a live messenger binder, kind 28 moves u to 2, keeps the binder and submits one
        // task; running that task brings u to 0.
        new TaskRunner(connection, 28, messenger.getBinder()).run();
        assertEquals(2, connection.u);
        assertSame(messenger.getBinder(), connection.w.a.getBinder());
        assertEquals(1, tasks.size());
        tasks.get(0).run();
        assertEquals(0, connection.u);
    }

    @Test
    public void endsConnectionWithoutUsableBinder() {
        n7.j_2 connection = connection(new ArrayList<>());
        n7.k_2 request = new n7.k_2(1);
        connection.y.put(1, request);
        // Without a binder each pending request fails with this message, u becomes 3 and the map
        // is emptied.
        new TaskRunner(connection, 28, null).run();
        assertEquals("Null service connection", request.c.getMessage());
        assertEquals(3, connection.u);
        assertEquals(0, connection.y.size());

        request = new n7.k_2(2);
        connection.y.put(2, request);
        connection.u = 1;
        // A plain Binder fares the same: the request fails, u is 3 and w is null.
        new TaskRunner(connection, 28, new Binder()).run();
        assertNotNull(request.c);
        assertEquals(3, connection.u);
        assertNull(connection.w);
    }

    @Test
    public void timesOutOnlyPendingRequest() {
        n7.j_2 connection = connection(new ArrayList<>());
        connection.u = 2;
        n7.k_2 finished = new n7.k_2(1);
        n7.k_2 waiting = new n7.k_2(2);
        connection.y.put(2, waiting);
        // Kind 29 leaves a request that is not in the map alone and u stays 2; the mapped one
        // fails with the timeout message and u ends at 0 with the map empty.
        new TaskRunner(connection, 29, finished).run();
        assertNull(waiting.c);
        assertEquals(2, connection.u);
        new TaskRunner(connection, 29, waiting).run();
        assertEquals("Timed out waiting for response", waiting.c.getMessage());
        assertEquals(0, connection.y.size());
        assertEquals(0, connection.u);
    }
}

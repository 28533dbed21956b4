/*
 * Drives the m8 task classes directly and checks how each listener kind passes a source task's
 * outcome on to another task. The helpers build tasks that are already settled and register kind
 * 20/21 continuations or kind 25 success continuations, each returning the task that receives the
 * outcome. Every assertion follows the settling call directly, so the listeners must already have
 * run by then. The last test runs kind 26 TaskRunners that feed a Callable's outcome into a task.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import m8.a_2;
import m8.c_2;
import m8.d_2;
import m8.e_2;
import m8.f;
import m8.g_2;
import m8.l_2;
import m8.m_2;
import m8.o_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskChainJobsTest {
    /**
     * One shared instance lets assertSame prove that the same object is passed on, not a copy or a
     * wrapper.
     */
    private static final IOException IO = new IOException("io");

    private static o_2 failed(Exception e) {
        o_2 task = new o_2();
        task.l(e);
        return task;
    }

    private static o_2 canceled() {
        o_2 task = new o_2();
        task.n();
        return task;
    }

    // Registers a kind 20/21 continuation on the source; returns its result task.
    private static o_2 chain(int kind, o_2 source, a_2 continuation) {
        l_2 runner = new l_2(kind, m8.i.b, continuation);
        source.k(runner);
        return runner.x;
    }

    /**
     * Unlike chain, this helper creates the result task itself and hands it to the kind 25
     * listener, which must settle it.
     */
    private static o_2 onSuccessTask(o_2 source, g_2 continuation) {
        o_2 result = new o_2();
        source.k(new m_2(25, m8.i.b, continuation, result));
        return result;
    }

    @Test
    public void continueWithCompletesResultFromContinuation() {
        o_2 source = new o_2();
        o_2 result = chain(20, source, t -> (Integer) t.h() + 1);
        source.m(2);
        assertEquals(3, result.h());
        // A continuation that reads a failed source's value must yield the source's IO itself.
        assertSame(IO, chain(20, failed(IO), t -> t.h()).g());
        // f wraps an Error; thrown from the continuation, it must come out as the same f instance
        // rather than being wrapped again.
        f wrapper = new f(new Error());
        assertSame(wrapper, chain(20, source, t -> {
            throw wrapper;
        }).g());
        assertSame(IO, chain(20, source, t -> {
            throw IO;
        }).g());
        o_2 none = chain(20, canceled(), t -> {
            fail();
            return null;
        });
        // A canceled source cancels the result without ever calling the continuation.
        assertTrue(none.d);
    }

    @Test
    public void continueWithTaskPassesOnReturnedOutcome() {
        o_2 source = new o_2();
        o_2 next = new o_2();
        // With kind 21 the result mirrors the task the continuation returns, so it settles only
        // once next does.
        o_2 result = chain(21, source, t -> next);
        source.m(1);
        next.m("v");
        assertEquals("v", result.h());
        assertSame(IO, chain(21, source, t -> failed(IO)).g());
        assertTrue(chain(21, source, t -> canceled()).d);
        assertSame(IO, chain(21, failed(IO), t -> t.h()).g());
        // A continuation that returns null instead of a task must fail the result with
        // NullPointerException.
        assertTrue(chain(21, source, t -> null).g() instanceof NullPointerException);
    }

    @Test
    public void listenersGetTaskExceptionAndResultUnderLock() {
        Object lock = new Object();
        List<Object> got = new ArrayList<>();
        o_2 ok = new o_2();
        o_2 bad = new o_2();
        for (o_2 task : new o_2[] {ok, bad}) {
            // Each listener records its argument only while holding lock, and null otherwise. For
            // ok, the completion listener adds ok and the success listener adds 5; for bad, the
            // completion listener adds bad and the failure listener adds IO. The result [ok, 5,
            // bad, IO] therefore proves order, routing and locking together.
            task.k(new m_2(22, m8.i.b, lock, (c_2) t -> got.add(Thread.holdsLock(lock) ? t : null)));
            task.k(new m_2(23, m8.i.b, lock, (d_2) e -> got.add(Thread.holdsLock(lock) ? e : null)));
            task.k(new m_2(24, m8.i.b, lock, (e_2) r -> got.add(Thread.holdsLock(lock) ? r : null)));
        }
        ok.m(5);
        bad.l(IO);
        assertEquals(Arrays.asList(ok, 5, bad, IO), got);
    }

    @Test
    public void onSuccessTaskChainsFromResult() {
        o_2 source = new o_2();
        o_2 result = onSuccessTask(source, r -> {
            o_2 next = new o_2();
            next.m((Integer) r * 10);
            return next;
        });
        source.m(2);
        assertEquals(20, result.h());
        assertSame(IO, onSuccessTask(source, r -> failed(IO)).g());
        assertTrue(onSuccessTask(source, r -> canceled()).d);
        // A CancellationException thrown by the success continuation cancels the result rather
        // than failing it.
        assertTrue(onSuccessTask(source, r -> {
            throw new CancellationException();
        }).d);
        assertSame(IO, onSuccessTask(source, r -> (o_2) failed(IO).h()).g());
        assertTrue(onSuccessTask(source, r -> null).g() instanceof NullPointerException);
    }

    @Test
    public void callAndCompleteSettlesTask() {
        o_2 ok = new o_2();
        o_2 bad = new o_2();
        o_2 broken = new o_2();
        Error error = new Error();
        // Kind 26 settles the given task from the Callable: a returned value becomes the result,
        // an Exception is passed on as is, and an Error becomes the cause of a RuntimeException.
        new TaskRunner(26, (Callable<Object>) () -> 7, ok, false).run();
        new TaskRunner(26, (Callable<Object>) () -> {
            throw IO;
        }, bad, false).run();
        new TaskRunner(26, (Callable<Object>) () -> {
            throw error;
        }, broken, false).run();
        assertEquals(7, ok.h());
        assertSame(IO, bad.g());
        assertTrue(broken.g() instanceof RuntimeException);
        assertSame(error, broken.g().getCause());
    }
}

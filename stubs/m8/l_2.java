// Stands in for the task library's continuation runner: w the continuation, x the result task.
package m8;

import app.tasks.TaskRunner;
import java.util.concurrent.Executor;

public class l_2 implements c_2, e_2, d_2, b_2 {
    public final a_2 w;
    public final o_2 x = new o_2();
    private final int kind;
    private final Executor executor;

    // kind is the TaskRunner job run when the source ends: 20 completes x with the continuation's value,
    // 21 with the outcome of the task it returns, which reaches x through c, y and b.
    public l_2(int kind, Executor executor, a_2 w) {
        this.kind = kind;
        this.executor = executor;
        this.w = w;
    }

    @Override
    public void t(o_2 task) {
        executor.execute(new TaskRunner(kind, this, task, false));
    }

    @Override
    public void c(Object result) {
        x.m(result);
    }

    @Override
    public void y(Exception exception) {
        x.l(exception);
    }

    @Override
    public void b() {
        x.n();
    }
}

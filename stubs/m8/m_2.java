// Stands in for the task library's listener holder: w the lock and x the listener, or for kind 25
// w the success continuation and x the result task.
package m8;

import app.tasks.TaskRunner;
import java.util.concurrent.Executor;

public class m_2 implements c_2, e_2, d_2, b_2 {
    public final Object w;
    public final Object x;
    private final int kind;
    private final Executor executor;

    // kind is the TaskRunner job run when the task ends: 22 on any end, 23 on failure, 24 and 25 on success.
    public m_2(int kind, Executor executor, Object w, Object x) {
        this.kind = kind;
        this.executor = executor;
        this.w = w;
        this.x = x;
    }

    @Override
    public void t(o_2 task) {
        boolean succeeded = !task.d && task.g() == null;
        if (kind == 22 || kind == 23 && task.g() != null || kind >= 24 && succeeded) {
            executor.execute(new TaskRunner(kind, this, task, false));
        } else if (kind == 25) {
            if (task.d) {
                b();
            } else {
                y(task.g());
            }
        }
    }

    // For kind 25: the outcome of the continuation's task, or a failed or canceled source, goes to x.

    @Override
    public void c(Object result) {
        ((o_2) x).m(result);
    }

    @Override
    public void y(Exception exception) {
        ((o_2) x).l(exception);
    }

    @Override
    public void b() {
        ((o_2) x).n();
    }
}

// Stands in for the task library's default executor, which runs each command at once on the calling thread.
package h;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

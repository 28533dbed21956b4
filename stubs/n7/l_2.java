// Stands in for the messenger IPC client that owns connections and their executor.
package n7;

import java.util.concurrent.ScheduledExecutorService;

public final class l_2 {
    public final ScheduledExecutorService w;

    public l_2(ScheduledExecutorService w) {
        this.w = w;
    }
}

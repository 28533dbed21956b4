// Stands in for the concurrency library's sequential executor.
package ma;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class i {
    public static final Logger z = Logger.getLogger(i.class.getName());
    /** Tasks waiting to run, in order; also the lock for w and x. */
    public final ArrayDeque<Runnable> v = new ArrayDeque<>();
    /** 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. */
    public int w = 1;
    /** How many times a worker took over the queue. */
    public long x;
}

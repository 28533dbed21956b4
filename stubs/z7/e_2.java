// Stands in for the concurrency library's futures utilities.
package z7;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class e_2 {
    private e_2() {
    }

    /** Value of a done future, waiting through interrupts; its failure comes as ExecutionException. */
    public static Object j(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

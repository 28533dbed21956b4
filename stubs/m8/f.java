// Stands in for the task library's unchecked wrapper of a failed task's exception.
package m8;

public class f extends RuntimeException {
    public f(Throwable cause) {
        super(cause);
    }
}

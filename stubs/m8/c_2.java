// Stands in for the task library's on-complete listener.
package m8;

public interface c_2 {
    void t(o_2 task);
}

// Stands in for the task library's success continuation, which returns the next task.
package m8;

public interface g_2 {
    o_2 z(Object result) throws Exception;
}

// Stands in for the task library's continuation, given the ended task.
package m8;

public interface a_2 {
    Object A(o_2 task) throws Exception;
}

// Stands in for the task library's on-success listener.
package m8;

public interface e_2 {
    void c(Object result);
}

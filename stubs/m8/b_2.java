// Stands in for the task library's on-cancel listener.
package m8;

public interface b_2 {
    void b();
}

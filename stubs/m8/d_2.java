// Stands in for the task library's on-failure listener.
package m8;

public interface d_2 {
    void y(Exception exception);
}

// Stands in for the messaging library's IPC exception.
package c2;

public class p_2 extends Exception {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}

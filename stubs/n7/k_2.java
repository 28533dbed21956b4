// Stands in for the messenger IPC client's pending request.
package n7;

public final class k_2 {
    public final int a;
    /** Why the request failed, once it has. */
    public c2.p_2 c;

    public k_2(int a) {
        this.a = a;
    }

    public void b(c2.p_2 exception) {
        c = exception;
    }
}

// Stands in for the messenger IPC client's follow-up task on a connection.
package n7;

public final class i implements Runnable {
    private final j_2 connection;

    /** kind picks the follow-up; 0, the only one used, releases the connection if it is idle. */
    public i(j_2 connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.c();
    }
}

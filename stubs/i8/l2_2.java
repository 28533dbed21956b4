// Stands in for the measurement runtime's TCF preference handler, run on the worker.
package i8;

public final class l2_2 implements Runnable {
    public final f2_2 a;
    public final i1_2 b;
    public final int c;

    public l2_2(f2_2 a, i1_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.O1();
    }
}

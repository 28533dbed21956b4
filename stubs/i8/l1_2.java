// Stands in for the measurement runtime's trigger task (v = frontend).
package i8;

public final class l1_2 implements Runnable {
    public final int a;
    public f2_2 v;

    public l1_2(int a) {
        this.a = a;
    }

    @Override
    public void run() {
        v.g().H.c(a, "Checking for triggers, task");
    }
}

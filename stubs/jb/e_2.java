// Stands in for the measurement library's switch that hands scheduled jobs to the worker.
package jb;

public final class e_2 {
    public static volatile boolean a;

    private e_2() {
    }

    public static boolean g() {
        return a;
    }
}

package app.tasks;

/** Failure record a future holds in place of a value; a is the cause. */
final class c_2 {
    final Throwable a;

    c_2(Throwable a) {
        this.a = a;
    }
}

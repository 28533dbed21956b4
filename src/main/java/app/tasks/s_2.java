package app.tasks;

/** Future set from another future's outcome: c sets the value, t the failure. */
class s_2 extends h_2 {
    boolean c(Object value) {
        return k(value);
    }

    boolean t(Throwable failure) {
        return k(new c_2(failure));
    }
}

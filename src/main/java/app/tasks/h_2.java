package app.tasks;

/** Concrete future of this package, so others may read its u directly. */
class h_2 extends p_2 {
}

package app.tasks;

/** Concrete future of this package, so others may read its value directly. */
class TrustedFuture extends AbstractFuture {
}

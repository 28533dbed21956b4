package app.tasks;

/** Failure record a future holds in place of a value. */
final class Failure {
    /**
     * A CancellationException here marks the future as cancelled.
     */
    final Throwable cause;

    Failure(Throwable cause) {
        this.cause = cause;
    }
}

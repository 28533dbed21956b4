package app.tasks;

/** Future set from another future's outcome: set sets the value, setException the failure. */
class SettableFuture extends TrustedFuture {
    /**
     * Returns false, and changes nothing, once an outcome is set.
     */
    boolean set(Object value) {
        return complete(value);
    }

    boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }
}

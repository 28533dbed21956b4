package app.tasks;

import java.util.concurrent.Future;

/** A future whose outcome others can wait for. */
interface ResultFuture extends Future<Object> {
}

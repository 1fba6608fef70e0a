/*
 * Stands in for the Throwable that Guava's AbstractFuture.Failure keeps as its fallback cause,
 * built once by FutureFailure.
 */
package unnamed;

public final class FailureLogger extends Throwable {
    public FailureLogger(String message, byte kind) {
        super(message);
    }
}

/*
 * Holds the Throwable that caused a future to fail.
 */
package unnamed;

public final class FutureFailure {
    public Throwable cause;

    static {
        new FailureLogger("Failure occurred while trying to finish a future.", (byte) 0);
    }
}

// Stands in for kotlinx's DiagnosticCoroutineContextException: context info added to an uncaught exception.
package unnamed;

public final class ah0 extends RuntimeException {
    /** The coroutine context the exception escaped from. */
    public Object i;

    public ah0() {
        super(null, null, false, false);
    }
}

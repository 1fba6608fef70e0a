// Stands in for kotlinx.coroutines' AbortFlowException (renamed d), which Kotlin code outside kotlinx.coroutines
// may not name: the exception a collector throws to end a collection early, carrying that collector (i).
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    public final transient Object i;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.i = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

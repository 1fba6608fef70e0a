/* Stand-in for (uncertain/mixed) SuspendContinuation owner (update) (Compose, renamed). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ValueUpdater {
    /**
     * The suspending update that SuspendContinuation re-enters when resumed: the stand-in has
     * nothing to update and completes at once.
     */
    public Object update(Object target, float amount, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

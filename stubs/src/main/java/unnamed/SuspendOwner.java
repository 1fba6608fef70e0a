// Stands in for the owner of a renamed suspend function: execute re-enters it with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object first, float amount, Object second, Continuation continuation);
}

// Stands in for the holder of a coroutine scope that is cancelled when its owner goes away.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

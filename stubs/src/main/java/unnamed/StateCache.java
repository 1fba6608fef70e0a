/* Stand-in for Compose's cached emoji-compat load state (Compose, renamed): a state that says whether loading finished. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StateCache {
    public Object cachedState;

    public MutableState create() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

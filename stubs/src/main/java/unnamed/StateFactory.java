/* Stand-in for Compose's SnapshotStateKt: mutableStateOf and derived state, on the real snapshot state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static State updatedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}

/* A mutableStateOf for a Boolean (the real snapshot state). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static MutableState stateOf(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

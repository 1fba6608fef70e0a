// Stands in for Compose's MutableIntState: h is intValue, i sets it; backed by a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class sd2 {
    private final MutableState<Integer> state;

    public sd2(int value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int h() {
        return state.getValue();
    }

    public void i(int value) {
        state.setValue(value);
    }
}

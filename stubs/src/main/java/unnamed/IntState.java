/* Stand-in for Compose's MutableIntState: an int held in the real snapshot state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class IntState {
    /**
     * Stores the int boxed, unlike Compose's MutableIntState, which keeps a primitive.
     */
    private final MutableState<Integer> state;

    public IntState(int value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public Integer getValue() {
        return state.getValue();
    }

    public void setValue(Integer value) {
        state.setValue(value);
    }
}

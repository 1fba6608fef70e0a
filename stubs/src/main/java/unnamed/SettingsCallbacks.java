/* Stand-in for Compose's MutableIntState under this name: an int held in real snapshot state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SettingsCallbacks {
    private final MutableState<Integer> state;

    public SettingsCallbacks(int value) {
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

    /** The value, read so that the reader recomposes when it changes. */
    public Integer current() {
        return getValue();
    }
}

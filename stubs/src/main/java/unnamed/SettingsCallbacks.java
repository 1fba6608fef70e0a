/* Stand-in for androidx.compose.runtime.MutableIntState-like (Compose, renamed). */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SettingsCallbacks {

    private final MutableState<Integer> cell;

    public SettingsCallbacks(int value) {
        cell = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getCount() {
        return cell.getValue();
    }

    public void setCount(int value) {
        cell.setValue(value);
    }

    public Object currentValue() {
        return cell.getValue();
    }

    private MutableState<Integer> state;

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

/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name the Java files cast to (Kotlin files
 * see the real interface through a typealias): the real snapshot int state, with the short members callers use.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class SettingsCallbacks extends SnapshotMutableIntStateImpl {

    public SettingsCallbacks(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public Object currentValue() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** The value, read so that the reader recomposes when it changes. */
    public Integer current() {
        return getValue();
    }
}

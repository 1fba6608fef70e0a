/* Stand-in for Compose's SnapshotStateKt under another name: the real mutableStateOf and mutableIntStateOf. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * mutableIntStateOf, as the SettingsCallbacks the Java files cast to; Kotlin files, where that
     * name is an alias of MutableIntState, can't construct it.
     */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return new SettingsCallbacks(value);
    }
}

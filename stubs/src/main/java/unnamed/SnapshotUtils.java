/* Stand-in for Compose's SnapshotStateKt.mutableStateOf. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class SnapshotUtils {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}

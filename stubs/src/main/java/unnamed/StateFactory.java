/* Stand-in for Compose's StateFactory (androidx.compose.runtime.SnapshotStateKt): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateFactory {
    public static Object mutableStateOf(Boolean a0) {
        return null;
    }
    public static Object mutableStateOf(Object a0) {
        return null;
    }
    public static Object updatedState(Function0 a0) {
        return null;
    }
}

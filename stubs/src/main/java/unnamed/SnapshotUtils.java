/* Stand-in for Compose's SnapshotUtils (androidx.compose.runtime.SnapshotStateKt): only the members the files call. */
package unnamed;

public class SnapshotUtils {
    public static Object mutableStateOf(Boolean a0) {
        return null;
    }
}

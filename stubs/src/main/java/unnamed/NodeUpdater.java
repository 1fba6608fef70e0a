/* Stand-in for Compose's NodeUpdater (androidx.compose.runtime.Updater): only the members the files call. */
package unnamed;

import java.util.Map;

public class NodeUpdater {
    public static Object checkKeyHash(Composer a0) {
        return null;
    }
    public static Object set(NodeSetter a0, Composer a1, ColumnPolicy a2) {
        return null;
    }
    public static Object set(NodeSetter a0, Composer a1, Integer a2) {
        return null;
    }
    public static Object set(NodeSetter a0, Composer a1, LayoutPolicy a2) {
        return null;
    }
    public static Object set(NodeSetter a0, Composer a1, Map a2) {
        return null;
    }
    public static Object set(NodeSetter a0, Composer a1, Modifier a2) {
        return null;
    }
    public static Object set(NodeSetter a0, Composer a1, RowPolicy a2) {
        return null;
    }
}

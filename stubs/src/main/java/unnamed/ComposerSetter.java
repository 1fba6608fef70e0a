/* Stand-in for Compose's ComposerSetter (androidx.compose.runtime.Updater): only the members the files call. */
package unnamed;

import java.util.Map;

public class ComposerSetter {
    public static Object afterKeyHash(Composer a0) {
        return null;
    }
    public static Object invalidateSemantics(TextFieldSemanticsNode a0) {
        return null;
    }
    public static Object syncKey(Composer a0) {
        return null;
    }
    public static Object set(Object a0, Composer a1, BoxMeasure a2) {
        return null;
    }
    public static Object set(Object a0, Composer a1, ColumnMeasure a2) {
        return null;
    }
    public static Object set(Object a0, Composer a1, Integer a2) {
        return null;
    }
    public static Object set(Object a0, Composer a1, Map a2) {
        return null;
    }
    public static Object set(Object a0, Composer a1, Modifier a2) {
        return null;
    }
    public static Object set(Object a0, Composer a1, RowMeasure a2) {
        return null;
    }
}

// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Utils {
    private Utils() {
    }

    // require(condition)
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** rememberScrollState. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** material3's Switch(checked, onCheckedChange, modifier, enabled) with its defaults mask. */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Widgets.emit(composer, new Widgets.Toggle(false, checked, isEnabled, onCheckedChange), modifier, null);
    }
}

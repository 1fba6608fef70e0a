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
}

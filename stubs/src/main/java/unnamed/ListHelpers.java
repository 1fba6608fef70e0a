// Stands in for renamed Kotlin library helpers: pick(list) is kotlin.collections' firstOrNull.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static Object pick(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}

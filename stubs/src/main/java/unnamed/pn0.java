// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;

public final class pn0 {
    private pn0() {
    }

    /** Kotlin's EmptyList (emptyList()). */
    public static final List<Object> i = kotlin.collections.CollectionsKt.emptyList();
}

// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

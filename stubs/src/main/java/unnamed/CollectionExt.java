// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}

// Stands in for renamed Kotlin library helpers (kotlin.collections.CollectionsKt); only the Kotlin members called.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}

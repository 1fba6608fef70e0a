// Stands in for renamed Kotlin library helpers (kotlin.collections.ArraysKt); only the Kotlin members called.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}

// Stands in for renamed Kotlin library helpers (kotlin.collections.CollectionsKt); only the members called.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** joinToString with Kotlin's default mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

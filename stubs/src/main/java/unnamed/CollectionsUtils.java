// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    // joinToString with the Kotlin default mask: bits 0-5 leave separator, prefix, postfix, limit, truncated and
    // transform at their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

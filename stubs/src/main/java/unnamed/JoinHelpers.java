// Stands in for renamed Kotlin library helpers (kotlin.collections.CollectionsKt); only the Kotlin members called.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinHelpers {
    private JoinHelpers() {}

    /**
     * joinToString$default: bits of mask mark defaulted arguments (1 separator, 2 prefix,
     * 4 postfix, 32 transform); limit and truncated always keep their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}

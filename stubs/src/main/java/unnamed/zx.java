// Stands in for renamed kotlin.collections.CollectionsKt functions: U0 getOrNull, X0 joinToString (with its
// default mask), d1 sorted; each forwards to the real Kotlin function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class zx {
    private zx() {
    }

    public static Object U0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String X0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("unchecked")
    public static List d1(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}

// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** joinToString with the Kotlin default mask, as CollectionUtils.joinToString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

// Stands in for renamed Kotlin library helpers (kotlin.comparisons.ComparisonsKt); only the Kotlin members called.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class OrderingOps {
    private OrderingOps() {}

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}

// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
}

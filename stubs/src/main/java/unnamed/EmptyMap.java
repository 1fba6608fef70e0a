// Stands in for kotlin.collections.EmptyMap (not accessible from Java): the shared empty read-only map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}

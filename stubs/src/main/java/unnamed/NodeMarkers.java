// Stands in for kotlinx.coroutines.internal.ConcurrentLinkedListKt's markers (private there): the real CLOSED symbol.
package unnamed;

import java.lang.reflect.Field;

public final class NodeMarkers {
    private NodeMarkers() {}

    public static final Object CLOSED = closed();

    private static Object closed() {
        try {
            Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

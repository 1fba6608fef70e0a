// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static List<Object> listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List<Object> listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin default arguments: bit 0
     * of defaults leaves the capacity at RENDEZVOUS; every call also leaves onBufferOverflow at
     * SUSPEND and onUndeliveredElement null (bits 1 and 2).
     */
    public static Channel<Object> channel(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}

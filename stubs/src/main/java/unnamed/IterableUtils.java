// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Kotlin require(value >= 0). */
    public static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static List<Object> listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List<Object> listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin default arguments: bit 0
     * of defaults leaves the capacity at RENDEZVOUS; every call also leaves onBufferOverflow at
     * SUSPEND and onUndeliveredElement null (bits 1 and 2).
     */
    public static Channel<Object> channel(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /**
     * Ends a text field's input session once its snapshot-flow collection stops; the stand-in
     * opens no input method session, so there is nothing to end.
     */
    public static void release(Object fieldState) {
    }
}

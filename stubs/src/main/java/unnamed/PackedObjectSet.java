/* Stand-in for androidx.collection.ScatterSet's storage: elements and the control-byte metadata (0x80 = empty, below 0x80 = full). */
package unnamed;

public class PackedObjectSet {
    public Object[] elements;
    public long[] metadata;

    /** A set of the given elements, one per slot, all slots full. */
    public PackedObjectSet(Object... items) {
        int capacity = Math.max(7, items.length);
        int words = capacity / 8 + 2;
        elements = new Object[words * 8];
        metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.length; i++) {
            elements[i] = items[i];
            metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }
}

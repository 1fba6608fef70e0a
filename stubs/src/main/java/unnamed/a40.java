// Stands in for Compose's ConstraintsKt: a40.a packs Constraints, a40.l reports a size too large to pack.
package unnamed;

public final class a40 {
    private a40() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed 16 bits each (Int.MAX_VALUE as 0xffff). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? 0xffffL : (value & 0xffffL);
    }

    /** Throws for a size that Constraints cannot hold. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}

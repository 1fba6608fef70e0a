/* Obfuscated ConstraintsKt: h = Constraints(minWidth, maxWidth, minHeight, maxHeight), packed 16 bits each. */
package unnamed;

public final class a40 {
    private a40() {
    }

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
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

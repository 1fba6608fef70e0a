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
}

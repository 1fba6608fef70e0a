/* Stand-in for TextRangeKt: packTextRange (start in the upper 32 bits, end in the lower). */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static final long ZERO = 0L;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The larger end of the range. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

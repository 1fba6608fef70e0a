/* Stand-in for TextRangeKt: packTextRange (start in the upper 32 bits, end in the lower). */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

/* Stand-in for Compose's TextRange: start in the upper, end in the lower 32 bits. */
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static TextSpan of(long packed) {
        return new TextSpan(packed);
    }

    public boolean isCollapsed() {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

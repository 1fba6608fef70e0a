// Stands in for Compose's TextRange helpers: b is TextRange.Zero, d tells a collapsed range (start == end).
package unnamed;

public final class gj3 {
    private gj3() {
    }

    public static final long b = 0L;

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

/* Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose, renamed). */
package unnamed;

public class LayoutKeys {

    // Constraints packed as ConstraintBits reads them: max width in the high, max height in the low
    // 32 bits (Integer.MAX_VALUE for unbounded); minimums are taken as 0.

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the default mask (0, unbounded). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 4294967295L);
    }

    /** constrain(constraints, size): the packed int size kept within the maximums. */
    public static long d(long constraints, long size) {
        int width = Math.min((int) (size >> 32), ConstraintBits.i(constraints));
        int height = Math.min((int) size, ConstraintBits.h(constraints));
        return ((long) width << 32) | (height & 4294967295L);
    }
}

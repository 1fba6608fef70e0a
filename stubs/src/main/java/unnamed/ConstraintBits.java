/* Stand-in for androidx.compose.ui.unit.Constraints (packed helpers) (Compose, renamed). */
package unnamed;

public class ConstraintBits {

    // Constraints as LayoutKeys packs them: max width high, max height low; minimums 0.

    /** getMinWidth. */
    public static int k(long constraints) {
        return 0;
    }

    /** getHasBoundedWidth. */
    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }

    /** getMaxWidth. */
    public static int i(long constraints) {
        return (int) (constraints >> 32);
    }

    /** getMaxHeight. */
    public static int h(long constraints) {
        return (int) constraints;
    }
}

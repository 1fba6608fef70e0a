/* Stand-in for androidx.compose.ui.unit.Constraints (Compose, renamed); the stand-in's packed form is SizeConstraints (max width, max height). */
package unnamed;

public class Constraints {
    public static int getMaxHeight(long constraints) {
        return SizeConstraints.maxHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }

    /** Constraints.copy with the Kotlin defaults mask: bit 1 keeps maxWidth, bit 3 keeps maxHeight (the minimums are not kept in this form). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return SizeConstraints.of((defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }
}

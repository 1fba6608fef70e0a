/* Stand-in for androidx.compose.ui.unit.Constraints (Compose, renamed); reads the stand-in's packed constraints (SizeConstraints). */
package unnamed;

public class ConstraintMath {
    public static float maxWidth(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }
}

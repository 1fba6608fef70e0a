/* Stand-in under the name ConstraintsFactory for Compose: androidx.compose.ui.unit.ConstraintsKt. Only the members the files call. */
package unnamed;

public class ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults mask: kept as the four values. */
    public static int[] create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int max = Integer.MAX_VALUE;
        return new int[] {(mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? max : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? max : maxHeight};
    }
}

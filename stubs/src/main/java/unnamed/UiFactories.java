/* Stand-in for androidx.compose.ui.unit (Constraints(), Density()) (Compose, renamed). */
package unnamed;

public class UiFactories {

    public static DensityValue e(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as LayoutKeys does. */
    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutKeys.b(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}

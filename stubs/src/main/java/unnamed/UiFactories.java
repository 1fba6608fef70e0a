/* Stand-in for androidx.compose.ui.unit (Constraints(), Density()) (Compose, renamed). */
package unnamed;

public class UiFactories {

    public static DensityValue e(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }
}

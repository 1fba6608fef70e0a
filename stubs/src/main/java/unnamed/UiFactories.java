/* Stand-in for Compose's UiFactories (androidx.compose.ui.unit (Constraints(), Density())): only the members the files call. */
package unnamed;

public class UiFactories {
    public static DensityValue e(float a0, float a1) {
        return null;
    }
}

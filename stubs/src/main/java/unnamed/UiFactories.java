/* Stand-in for Compose's unit factories: Density(density, fontScale). */
package unnamed;

public class UiFactories {
    public static DensityValue e(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }
}

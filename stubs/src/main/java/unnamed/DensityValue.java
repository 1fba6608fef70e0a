/* Stand-in for Compose's DensityImpl. */
package unnamed;

/**
 * Unlike Compose's DensityImpl, which is a data class, two of these with the same density and font
 * scale are not equal here.
 */
public class DensityValue extends DensityScope {
    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

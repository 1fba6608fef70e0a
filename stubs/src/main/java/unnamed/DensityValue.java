/* Stand-in for Compose's DensityImpl. */
package unnamed;

public class DensityValue extends Density2 {
    public DensityValue(float density, float fontScale) {
        super(density, fontScale);
    }
}

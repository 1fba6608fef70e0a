/* Stand-in for androidx.compose.ui.unit.Density (Compose, renamed). */
package unnamed;

public class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public DensityInfo(float density) {
        this(density, 1f);
    }

    public float density() {
        return density;
    }
}

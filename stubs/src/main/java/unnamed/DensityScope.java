/* Stand-in for Compose's Density: dp to pixels at the host's density. */
package unnamed;

public class DensityScope {
    public float density = 1f;
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

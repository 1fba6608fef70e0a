/* Stand-in for Compose's Density: dp to pixels at the host's density. */
package unnamed;

public class DensityScope implements Density2 {
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

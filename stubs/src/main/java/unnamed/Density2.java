/* Stand-in for Compose's Density: pixels per dp and the font scale. */
package unnamed;

public class Density2 {
    public final float density;
    public final float fontScale;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}

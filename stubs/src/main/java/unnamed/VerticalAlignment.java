/* Stand-in for Compose's Alignment.Vertical: a bias from -1 (top) to 1 (bottom). */
package unnamed;

public class VerticalAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}

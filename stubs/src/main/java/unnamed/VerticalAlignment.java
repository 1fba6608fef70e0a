/* Stand-in for Compose's Alignment.Vertical. */
package unnamed;

/**
 * Unlike Compose, it has no align method.
 */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);

    public static final VerticalAlignment CENTER = new VerticalAlignment(0f);

    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);
}

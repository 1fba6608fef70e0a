/* Stand-in for Compose's Alignment.Horizontal: a bias from -1 (start) to 1 (end). */
package unnamed;

public class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}

/* Stand-in for Compose's Alignment (BiasAlignment): horizontal and vertical bias from -1 to 1. */
package unnamed;

public class BoxAlignment {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

/* Stand-in for Compose's Alignment (2D); an Alignment with its biases. */
package unnamed;

public class BoxAlignment extends Alignment {

    public BoxAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
        this.horizontalBias = horizontal;
        this.verticalBias = vertical;
    }

    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);

    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);

    public final float horizontalBias;

    public final float verticalBias;
}

/* Stand-in for Compose's Shape (RectangleShape, RoundedCornerShape): only its corner size is kept; shapes are not drawn. */
package unnamed;

public class ShapeSpec implements ShapeStyle, ItemShape {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f);

    public final float cornerDp;

    public ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}

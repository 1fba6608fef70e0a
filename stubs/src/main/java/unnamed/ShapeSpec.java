/* Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape); shapes are not drawn here. */
package unnamed;

public class ShapeSpec implements ShapeStyle {
    /** RectangleShape. */
    public static final ShapeSpec RECTANGLE = new ShapeSpec();

    public final float cornerDp;

    public ShapeSpec() {
        this(0f);
    }

    public ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}

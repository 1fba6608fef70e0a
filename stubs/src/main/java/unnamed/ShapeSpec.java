/* Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape); shapes are not drawn here. */
package unnamed;

public class ShapeSpec {
    /** RectangleShape. */
    public static final ShapeSpec RECTANGLE = new ShapeSpec();
}

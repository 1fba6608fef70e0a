/* Stand-in for Compose's ShapeSpec (androidx.compose.ui.graphics.Shape (RectangleShape)): only the members the files call. */
package unnamed;

public class ShapeSpec {
}

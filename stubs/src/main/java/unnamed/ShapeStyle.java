/* Stand-in for Compose's ShapeStyle (androidx.compose.ui.graphics.Shape): only the members the files call. */
package unnamed;

public class ShapeStyle {
}

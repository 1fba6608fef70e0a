/* Stand-in for Compose's VectorIcon (androidx.compose.ui.graphics.vector.ImageVector): only the members the files call. */
package unnamed;

public class VectorIcon extends ImageVector {
}

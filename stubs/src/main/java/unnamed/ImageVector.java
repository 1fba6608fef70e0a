/* Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): only the members the files call. */
package unnamed;

public class ImageVector {
}

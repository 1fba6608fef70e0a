/* Stand-in for Compose's IconAsset (androidx.compose.ui.graphics.vector.ImageVector): only the members the files call. */
package unnamed;

public class IconAsset extends ImageVector {
}

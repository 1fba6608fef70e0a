/* Stand-in under the name IconAsset for Compose: androidx.compose.ui.graphics.vector.ImageVector. Only the members the files call. */
package unnamed;

public class IconAsset extends ImageVector {
}

/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose, renamed). */
package unnamed;

public class IconImage {
}

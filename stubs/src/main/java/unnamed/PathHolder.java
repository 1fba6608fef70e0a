/* Stand-in for androidx.compose.ui.graphics.Path (Compose, renamed). */
package unnamed;

public class PathHolder {
}

/* Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Compose, renamed). */
package unnamed;

public class PathFactory {
}

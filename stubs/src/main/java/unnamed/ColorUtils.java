/* Stand-in for androidx.compose.ui.graphics.Color helpers (Compose, renamed). */
package unnamed;

public class ColorUtils {
}

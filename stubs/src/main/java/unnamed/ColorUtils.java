/* Stand-in for Compose's ColorUtils (androidx.compose.ui.graphics.Color helpers): only the members the files call. */
package unnamed;

public class ColorUtils {
}

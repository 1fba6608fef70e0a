/* Stand-in for androidx.compose.ui.text.TextMeasurer cache (Compose, renamed). */
package unnamed;

public class LayoutCache {
}

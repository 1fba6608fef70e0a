/* Stand-in for androidx.compose.ui.layout.LayoutModifier (Compose, renamed). */
package unnamed;

public interface LayoutModifier {
}

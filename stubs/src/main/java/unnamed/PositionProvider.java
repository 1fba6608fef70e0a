/* Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose, renamed). */
package unnamed;

public interface PositionProvider {
}

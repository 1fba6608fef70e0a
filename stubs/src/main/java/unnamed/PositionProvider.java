/* Stand-in for Compose's PositionProvider (androidx.compose.ui.window.PopupPositionProvider): only the members the files call. */
package unnamed;

public interface PositionProvider {
}

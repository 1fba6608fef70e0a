/* Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose, renamed). */
package unnamed;

public interface PositionProvider {

    long applySmoothing(IntBounds reference, long previous, Direction outTranslation, long availableScroll);
}

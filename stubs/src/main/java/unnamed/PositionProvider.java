/*
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose, renamed): the popup's
 * position from the anchor bounds, window size, layout direction and content size. Its callers
 * know the method under two names (applySmoothing, calculatePosition); each provider implements
 * the one its callers use.
 */
package unnamed;

public interface PositionProvider {
    default long applySmoothing(IntBounds reference, long previous, Direction outTranslation, long availableScroll) {
        throw new UnsupportedOperationException("applySmoothing");
    }

    default long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long contentSize) {
        throw new UnsupportedOperationException("calculatePosition");
    }
}

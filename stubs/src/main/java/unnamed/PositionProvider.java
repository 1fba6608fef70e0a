/* Stand-in for Compose's PopupPositionProvider: where a popup goes (packed offsets). */
package unnamed;

public interface PositionProvider {
    long applySmoothing(IntBounds reference, long previous, Direction outTranslation, long availableScroll);
}

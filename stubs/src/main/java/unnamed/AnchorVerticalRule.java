/* Stand-in for MenuPosition.topToAnchorBottom / bottomToAnchorTop / centerToAnchorTop (Compose, renamed): placement 0, 1 or 2. */
package unnamed;

/**
 * Placement 1 puts menus above, 2 centred on top, else below.
 */
public class AnchorVerticalRule extends VerticalRule {
    public int placement;

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
        if (placement == 1) {
            return anchorBounds.top - menuHeight;
        }
        if (placement == 2) {
            return anchorBounds.top - menuHeight / 2;
        }
        return anchorBounds.bottom;
    }
}

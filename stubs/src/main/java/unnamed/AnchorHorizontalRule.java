/* Stand-in for MenuPosition.startToAnchorStart / endToAnchorEnd (Compose, renamed): the menu's start (or end, when alignEnd) on the anchor's. */
package unnamed;

public class AnchorHorizontalRule extends HorizontalRule {
    public boolean alignEnd;

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        return alignEnd ? anchorBounds.right - menuWidth : anchorBounds.left;
    }
}

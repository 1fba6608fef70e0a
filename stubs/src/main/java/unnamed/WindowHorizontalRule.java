/* Stand-in for MenuPosition.leftToWindowLeft / rightToWindowRight (Compose, renamed): the menu against the window's left (or right, when alignRight) edge, margin px in. */
package unnamed;

public class WindowHorizontalRule extends HorizontalRule {
    public boolean alignRight;
    public int margin;

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        return alignRight ? (int) (windowSize >> 32) - menuWidth - margin : margin;
    }
}

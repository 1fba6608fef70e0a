/* Stand-in for MenuPosition.topToWindowTop / bottomToWindowBottom (Compose, renamed): the menu against the window's top (or bottom, when alignBottom) edge, margin px in. */
package unnamed;

public class WindowVerticalRule extends VerticalRule {
    public boolean alignBottom;
    public int margin;

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
        return alignBottom ? (int) (windowSize & 4294967295L) - menuHeight - margin : margin;
    }
}

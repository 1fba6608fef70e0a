/* Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal (Compose, renamed): the x of a menu of the given width. */
package unnamed;

public abstract class HorizontalRule {
    public abstract int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection);
}

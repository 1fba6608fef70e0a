/* Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical (Compose, renamed): the y of a menu of the given height. */
package unnamed;

public abstract class VerticalRule {
    public abstract int position(IntBounds anchorBounds, long windowSize, int menuHeight);
}

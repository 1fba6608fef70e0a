/* Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose, renamed). */
package unnamed;

public class LayoutDirection {
    /** Left to right. */
    public static final LayoutDirection Ltr = new LayoutDirection();
}

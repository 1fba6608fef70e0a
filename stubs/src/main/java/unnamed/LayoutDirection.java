/* Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection): only the members the files call. */
package unnamed;

public class LayoutDirection {
    public static LayoutDirection Ltr;
}

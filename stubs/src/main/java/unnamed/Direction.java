/* Stand-in for Compose's Direction (androidx.compose.ui.unit.LayoutDirection): only the members the files call. */
package unnamed;

public class Direction {
}

/* Stand-in for Compose's LayoutPolicy (androidx.compose.ui.layout.MeasurePolicy): only the members the files call. */
package unnamed;

public class LayoutPolicy {
}

/* Stand-in for Compose's VerticalAlign (androidx.compose.ui.Alignment.Vertical): only the members the files call. */
package unnamed;

public class VerticalAlign {
}

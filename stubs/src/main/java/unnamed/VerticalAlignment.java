/* Stand-in for Compose's VerticalAlignment (androidx.compose.ui.Alignment.Vertical): only the members the files call. */
package unnamed;

public class VerticalAlignment {
}

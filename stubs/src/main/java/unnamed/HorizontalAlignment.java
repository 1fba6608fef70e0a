/* Stand-in for Compose's HorizontalAlignment (androidx.compose.ui.Alignment.Horizontal): only the members the files call. */
package unnamed;

public class HorizontalAlignment {
}

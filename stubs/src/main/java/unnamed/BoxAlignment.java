/* Stand-in for Compose's BoxAlignment (androidx.compose.ui.Alignment): only the members the files call. */
package unnamed;

public class BoxAlignment {
}

/* Stand-in for Compose's ItemStyle (androidx.compose.ui.text.TextStyle?): only the members the files call. */
package unnamed;

public class ItemStyle {
}

/* Stand-in for androidx.compose.ui.text.TextStyle? (Compose, renamed). */
package unnamed;

public class ItemStyle {
}

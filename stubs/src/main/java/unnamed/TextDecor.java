/* Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose, renamed). */
package unnamed;

public class TextDecor {
}

/* Stand-in for androidx.compose.ui.text.android.TextLayout helpers (Compose, renamed). */
package unnamed;

public class TextLayoutHelpers {
}

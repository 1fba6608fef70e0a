/* Stand-in for androidx.compose.ui.text.android.selection.WordBoundary (Compose, renamed). */
package unnamed;

public class WordBoundary {
}

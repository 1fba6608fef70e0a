/* Stand-in for androidx.compose.ui.text.android.style.LineHeightStyleSpan (Compose, renamed). */
package unnamed;

public class LineHeightStyleSpan {
}

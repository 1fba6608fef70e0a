/* Stand-in for androidx.compose.ui.text.android.TextLayout (Compose, renamed). */
package unnamed;

public class LineLayoutResult {
}

/* Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose, renamed). */
package unnamed;

public class MeasuredText {
}

/* Stand-in for androidx.compose.ui.text.TextRangeKt (Compose, renamed). */
package unnamed;

public class TextRanges {
}

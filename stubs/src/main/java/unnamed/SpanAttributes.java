/* Stand-in for androidx.compose.ui.text.SpanStyle (Compose, renamed). */
package unnamed;

public class SpanAttributes {
}

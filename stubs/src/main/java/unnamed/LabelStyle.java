/* Stand-in for androidx.compose.ui.text.TextStyle (Compose, renamed). */
package unnamed;

public class LabelStyle {

    /** The span style: colour, size, brush, shadow, decoration, draw style. */
    public SpanAttributes a = new SpanAttributes();

    /** getColor(): the foreground colour. */
    public long b() {
        return a.a.color;
    }
}

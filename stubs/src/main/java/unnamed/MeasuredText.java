/* Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose, renamed). */
package unnamed;

public class MeasuredText {

    /** The input (a), the multi-paragraph (b) and the packed size (c, width high and height low). */
    public TextLayoutInput a;
    public TextMetrics b;
    public long c;

    public MeasuredText() {
    }

    public MeasuredText(TextLayoutInput input, TextMetrics metrics, long size) {
        this.a = input;
        this.b = metrics;
        this.c = size;
    }

    /** hasVisualOverflow: the text is wider or taller than its size. */
    public boolean d() {
        return b != null && (b.d > (int) (c >> 32) || b.e > (int) c);
    }
}

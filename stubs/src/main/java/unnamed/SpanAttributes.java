/* Stand-in for androidx.compose.ui.text.SpanStyle (Compose, renamed). */
package unnamed;

public class SpanAttributes {

    /** The foreground (colour or brush), shadow (n), decoration (m) and draw style (p). */
    public TextForeground a = new TextForeground();
    public ShadowSpec n;
    public DecorationSpec m;
    public StrokeSpec p;
    /** The font size in pixels the stand-in measures with. */
    public float fontSizePx = 12.0f;
}

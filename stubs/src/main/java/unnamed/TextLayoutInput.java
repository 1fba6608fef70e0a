/* Stand-in for androidx.compose.ui.text.TextLayoutInput (Compose, renamed). */
package unnamed;

public class TextLayoutInput {

    /** The text, its style (b), maxLines, softWrap, overflow (f), density, layout direction, font resolver and constraints. */
    public LabelText a;
    public LabelStyle b;
    public int maxLines;
    public boolean softWrap;
    public int f;
    public Density2 density;
    public LayoutDirection layoutDirection;
    public FontResolver resolver;
    public long constraints;

    public TextLayoutInput() {
    }

    public TextLayoutInput(LabelText text, LabelStyle style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Density2 density, LayoutDirection layoutDirection, FontResolver resolver, long constraints) {
        this.a = text;
        this.b = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.f = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}

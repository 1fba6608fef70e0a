/* Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (Compose, renamed). */
package unnamed;

public class ParagraphIntrinsics {

    /** The text and resolved style it measures; the stand-in estimates widths from the font size. */
    public LabelText text;
    public LabelStyle style;

    public ParagraphIntrinsics() {
    }

    public ParagraphIntrinsics(LabelText text, LabelStyle style, Object placeholders, Density2 density, FontResolver resolver,
            boolean resolveFonts) {
        this.text = text;
        this.style = style;
    }

    /** hasStaleResolvedFonts: fonts never change in the stand-in. */
    public boolean n() {
        return false;
    }

    /** maxIntrinsicWidth: the single-line width, 0.6 of the font size per character. */
    public float p() {
        float size = style != null ? style.a.fontSizePx : 12.0f;
        return text == null ? 0.0f : text.text.length() * size * 0.6f;
    }
}

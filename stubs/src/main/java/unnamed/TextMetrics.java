/* Stand-in for androidx.compose.ui.text.MultiParagraph (Compose, renamed). */
package unnamed;

public class TextMetrics {

    /** The intrinsics (a), and the laid-out width (d) and height (e) in pixels. */
    public ParagraphIntrinsics a;
    public float d;
    public float e;

    public TextMetrics() {
    }

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow): one line, as wide as fits the maximum width. */
    public TextMetrics(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.d = Math.min(intrinsics.p(), ConstraintBits.i(constraints));
        float size = intrinsics.style != null ? intrinsics.style.a.fontSizePx : 12.0f;
        this.e = Math.min(size * 1.2f, ConstraintBits.h(constraints));
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn in the stand-in. */
    public void i(CanvasSurface canvas, long color, ShadowSpec shadow, DecorationSpec decoration, StrokeSpec drawStyle) {
    }
}

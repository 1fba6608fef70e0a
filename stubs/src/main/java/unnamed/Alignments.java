/* Stand-in for Compose's Alignment.Companion, and the text layout alignments LEFT/RIGHT. */
package unnamed;

import android.text.Layout;

/**
 * Box and row alignments as biases, plus text layout alignments.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final Layout.Alignment LEFT = Layout.Alignment.ALIGN_NORMAL;
    public static final Layout.Alignment RIGHT = Layout.Alignment.ALIGN_OPPOSITE;
}

/* Stand-in for androidx.compose.ui.text.android.style.LineHeightStyleSpan (Compose, renamed): line height and trim settings of a paragraph. */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Stores line-height settings but applies none; unlike Compose's span, chooseHeight leaves each
 * line's font metrics unchanged.
 */
public class LineHeightStyleSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int endIndex;
    public final boolean trimFirst;
    public final boolean trimLast;
    public final float topRatio;
    public final int mode;
    public int firstAscentDiff;
    public int lastDescentDiff;

    public LineHeightStyleSpan(float lineHeight, int endIndex, boolean trimFirst, boolean trimLast, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.trimFirst = trimFirst;
        this.trimLast = trimLast;
        this.topRatio = topRatio;
        this.mode = mode;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
    }
}

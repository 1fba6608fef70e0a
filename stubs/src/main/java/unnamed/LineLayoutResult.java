/* Stand-in for androidx.compose.ui.text.android.TextLayout (Compose, renamed): the fields TextState.buildLayout fills. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A plain field holder; wordBoundary is built lazily from the layout's text and cached, without
 * locking.
 */
public class LineLayoutResult {
    public TextPaint paint;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePadding;
    public Rect clipBounds;
    public Layout layout;
    public int lineCount;
    public boolean didExceedMaxLines;
    public LineHeightStyleSpan[] lineHeightSpans;
    public int topPadding;
    public int bottomPadding;
    public int lastLineExtent;
    public Paint.FontMetricsInt lastLineMetrics;
    public float leftEllipsisOffset;
    public float rightEllipsisOffset;
    private WordBoundary wordBoundary;

    /** Bottom of line (top padding included; the last line adds its extent). */
    public float lineBottom(int line) {
        float bottom = topPadding + layout.getLineBottom(line);
        return line == lineCount - 1 ? bottom + lastLineExtent : bottom;
    }

    public WordBoundary wordBoundary() {
        if (wordBoundary == null) {
            wordBoundary = new WordBoundary(layout.getText());
        }
        return wordBoundary;
    }
}

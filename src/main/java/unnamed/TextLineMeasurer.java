/*
 * Measuring state for a piece of styled text. shouldDisplay reports true when a valid measurer
 * exists, and otherwise consults a shared boolean flag. getIntrinsicWidth measures the widest of
 * the longest segments between line-break opportunities using the paragraph's LayoutInfo, and
 * caches the result on the paragraph. Repeated calls then return the cached width until something
 * resets it to NaN.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class TextLineMeasurer implements TextMeasurable {
    public String text;
    public TextAppearance textStyle;
    public List spans;
    public List lines;
    public TextLayoutHolder textLayout;
    public ParagraphSettings paragraphStyle;
    public LayoutInfo layoutInfo;
    public CharSequence charSequence;
    public ParagraphMetrics paragraph;
    public MeasureState measurer;
    public boolean flagged;
    public byte mode;
    /** Compose text direction code of the paragraph (TextLayoutHelpers.heuristicFor). */
    public byte direction;
    public int count;

    public final boolean shouldDisplay() {
        MeasureState measurer = this.measurer;
        // A null or invalid measurer falls through to the flag check; a valid one returns true at
        // once.
        if (measurer != null ? !measurer.isValid() : true) {
            if (!flagged && Capabilities.supports(textStyle)) {
                StateCache pool1 = PoolHolder.instance;
                MutableState state = (MutableState) pool1.cachedState;
                // The shared state is created and cached only on the main thread. Other threads
                // read AppSupport.lockPreferenceCache and leave the cache empty, so a later
                // main-thread call still creates it.
                if (state == null) {
                    if (ThreadChecks.isMainThread()) {
                        state = pool1.create();
                        pool1.cachedState = state;
                    } else {
                        state = AppSupport.lockPreferenceCache;
                    }
                }
                if ((Boolean) state.getValue()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final float getIntrinsicWidth() {
        ParagraphMetrics paragraph = this.paragraph;
        float cachedWidth = paragraph.cachedWidth;
        LayoutInfo info = paragraph.info;
        // NaN marks a width that has not been computed; any other value, including 0, is returned
        // as it stands.
        if (!Float.isNaN(cachedWidth)) {
            return paragraph.cachedWidth;
        }

        BreakIterator lineInstance = BreakIterator.getLineInstance(info.getTextLocale());
        CharSequence text = paragraph.text;
        lineInstance.setText(new TextCharIterator(text, text.length()));
        // Keeps the ten longest segments between line breaks.
        PriorityQueue queue = new PriorityQueue(10, CoroutineLauncher.comparator);

        // Segments run between consecutive break positions, so for "ab cd" the breaks at 3 and 5
        // give spans [0, 3) and [3, 5). The loop stops when next() returns -1, BreakIterator.DONE.
        int end = lineInstance.next();
        int start = 0;
        while (end != -1) {
            if (queue.size() < 10) {
                queue.add(new LineSpan(start, end, 1));
            } else {
                // The head, as ordered by CoroutineLauncher.comparator, is replaced only when the
                // new segment is strictly longer, so a segment of equal length leaves the earlier
                // one in place.
                Span span = (LineSpan) queue.peek();
                if (span != null && (span.end - span.start) < (end - start)) {
                    queue.poll();
                    queue.add(new LineSpan(start, end, 1));
                }
            }
            int i = end;
            end = lineInstance.next();
            start = i;
        }

        // Empty text yields no segments, so the width stays 0 and 0 is cached.
        float desiredWidth = 0.0f;
        if (!queue.isEmpty()) {
            Iterator it = queue.iterator();
            if (!it.hasNext()) {
                Unreachable.report();
                return 0.0f;
            }
            Span span2 = (LineSpan) it.next();
            // Widths are measured rather than counted, so the result is the largest measured width
            // among the kept segments, which may not be the longest by character count.
            desiredWidth = Layout.getDesiredWidth(paragraph.text(), span2.start, span2.end, info);
            while (it.hasNext()) {
                Span span3 = (LineSpan) it.next();
                float maxWidth = Math.max(desiredWidth, Layout.getDesiredWidth(paragraph.text(), span3.start, span3.end, info));
                desiredWidth = maxWidth;
            }
        }
        paragraph.cachedWidth = desiredWidth;
        return desiredWidth;
    }

}

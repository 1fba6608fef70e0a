/*
 * Builds one line's layout result: buildLine gets the line's item spans from textMeasurer, sizes
 * each span with computeLineWidth from sourceTable's width and offset arrays, asks lineBreaker for
 * one item per span, and collects them into a wk1 with the indent, the largest item n and the
 * height.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ParagraphLayoutBuilder {
    public tw3 sourceTable;
    public pk1 lineBreaker;
    public al1 textMeasurer;
    public int lineStart;
    public int indent;
    public tw3 paragraphInfo;

    /** Computes fixed-width constraints for a span of items from the source table's j/k arrays. */
    public final long computeLineWidth(int itemOffset, int itemCount) {
        int width;

        if (itemCount == 1) {
            int[] widths = (int[]) sourceTable.j;
            width = widths[itemOffset];
        } else {
            // A multi-item span runs from the first item's offset to the end of the last item;
            // with offsets [0,10,25] and widths [10,15,20], offset 1 and count 2 give 20 + 25 - 10
            // = 35.
            int endIndex = itemCount + itemOffset - 1;
            int[] widths2 = (int[]) sourceTable.j;
            int[] offsets = (int[]) sourceTable.k;
            width = widths2[endIndex] + offsets[endIndex] - offsets[itemOffset];
        }

        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            sd1.a("width must be >= 0");
        }
        // The same width is passed as both of the first two bounds, which fixes it, with 0 and
        // Integer.MAX_VALUE as the other pair.
        return a40.h(width, width, 0, Integer.MAX_VALUE);
    }

    public final wk1 buildLine(int lineIndex) {
        jf0 jlrParagraph = textMeasurer.b(lineIndex);
        int jlrLineStart = jlrParagraph.a;
        List<c31> items = jlrParagraph.b;

        int itemCount = items.size();

        int lineIndent;
        // The indent applies only to a non-empty line whose end index differs from lineStart.
        if (itemCount != 0 && jlrLineStart + itemCount != this.lineStart) {
            lineIndent = indent;
        } else {
            lineIndent = 0;
        }

        vk1[] resultItems = new vk1[itemCount];
        int itemOffset = 0;

        for (int i = 0; i < itemCount; i++) {
            c31 entry = items.get(i);
            int entryCount = (int) entry.a;

            long width = computeLineWidth(itemOffset, entryCount);
            int jlrIndex = jlrLineStart + i;

            vk1 item = lineBreaker.k(jlrIndex, width, itemOffset, entryCount, lineIndent);
            // Spans sit back to back: each one starts where the previous span's count ended.
            itemOffset += entryCount;
            resultItems[i] = item;
        }

        tw3 info = paragraphInfo;
        wk1 result = new wk1();
        result.a = lineIndex;
        result.b = resultItems;
        result.c = info;
        result.d = items;
        result.e = lineIndent;

        int baseline = 0;
        for (int i = 0; i < itemCount; i++) {
            baseline = Math.max(baseline, resultItems[i].n);
        }
        result.f = baseline;

        int computedHeight = baseline + result.e;
        // The height is the largest item n plus the indent, clamped so that a negative indent
        // cannot give a negative height.
        if (computedHeight < 0) {
            computedHeight = 0;
        }
        result.g = computedHeight;

        VarHandle.storeStoreFence();
        return result;
    }
}

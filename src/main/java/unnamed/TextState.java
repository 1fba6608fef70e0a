/*
 * Lays out, measures and draws one block of Android text. buildLayout turns the text, width and
 * paragraph parameters into a LineLayoutResult. It picks a BoringLayout for simple text that fits
 * and a factory-built layout otherwise, then works out the capped line count, overflow, padding
 * and last-line metrics. draw renders the layout held in the layout field, clipping when lines
 * overflowed and shifting down by the top padding. paint and drawBackground style the shared paint
 * first, draw, and then restore its previous mode. getRangeForRect maps a rectangle to a packed
 * text range, by word or by grapheme.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.NoSuchElementException;

public final class TextState {
    public TextLineMeasurer params;
    /**
     * Packed constraint value; getWidth reads its maximum through ConstraintMath.maxWidth.
     */
    public long width;
    public LineLayoutResult layout;
    public CharSequence text;
    public List placeholders;
    /**
     * Height of the clip rectangle that draw uses when lines exceed maxLines.
     */
    public float height;

    /**
     * Builds a complete LineLayoutResult for textState; type selects the alignment, and the
     * remaining ints are passed on to the layout factory.
     */
    public static LineLayoutResult buildLayout(TextState textState, int type, int hyphens, TextUtils.TruncateAt ellipsize, int maxLines, int breakStrategy, int textDirection, int lastLineAlign, int firstLineAlign) {
        CharSequence text = textState.text;
        float width = textState.getWidth();
        TextLineMeasurer params = textState.params;
        StyledPaint layoutInfo = params.layoutInfo;
        byte direction = params.direction;
        ParagraphMetrics paragraph = params.paragraph;
        TextStyleSpec textStyle = params.textStyle;
        PlatformStyle platformStyle = textStyle.platformStyle;
        PlatformParagraph platformParagraph;
        boolean includePadding;
        // Font padding is included only when the platform style carries a paragraph that asks for
        // it; otherwise it stays false.
        if (platformStyle != null && (platformParagraph = platformStyle.paragraph) != null) {
            includePadding = platformParagraph.includePadding;
        }
        else {
            includePadding = false;
        }
        LineLayoutResult result = new LineLayoutResult();
        result.paint = layoutInfo;
        result.ellipsize = ellipsize;
        result.includePadding = includePadding;
        result.clipBounds = new Rect();
        int length = text.length();
        TextDirectionHeuristic heuristic = TextLayoutHelpers.heuristicFor(direction);
        boolean boring = true;
        Layout.Alignment alignment;
        // Maps type to an alignment: 0 normal, 1 opposite, 2 center, 3 left, 4 right, and any
        // other value normal.
        switch (type) {
            default: {
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            }
            case 4: {
                alignment = Alignments.RIGHT;
                break;
            }
            case 3: {
                alignment = Alignments.LEFT;
                break;
            }
            case 2: {
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            }
            case 1: {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            }
            case 0: {
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            }
        }
        // nextSpanTransition returns length when no LayoutSpan begins inside the text, so a
        // smaller value means such a span is present.
        boolean hasLayoutSpans = text instanceof Spanned && ((Spanned)text).nextSpanTransition(-1, length, LayoutSpan.class) < length;
        Trace.beginSection("TextLayout:initLayout");
        Layout layout;
        try {
            // Boring metrics are computed once per paragraph and cached; isBoring returns null
            // when the text is not boring.
            if (!paragraph.boringComputed) {
                TextDirectionHeuristic paragraphHeuristic = TextLayoutHelpers.heuristicFor(paragraph.direction);
                paragraph.boringMetrics = BoringLayout.isBoring(paragraph.text, paragraph.paint, paragraphHeuristic, true, null);
                paragraph.boringComputed = true;
            }
            BoringLayout.Metrics metrics = paragraph.boringMetrics;
            double widthValue = width;
            // Width is rounded up to whole pixels; for example, 120.2 becomes 121.
            int widthPx = (int)(float)Math.ceil(widthValue);
            // BoringLayout is used only when the text is boring, its widest line fits and it has
            // no layout spans; otherwise the factory builds the layout and boring is cleared,
            // which later decides the cast.
            if (metrics != null && paragraph.getMaxWidth() <= width && !hasLayoutSpans) {
                if (widthPx < 0) {
                    Checks.fail("negative width");
                    Checks.fail("negative ellipsized width");
                }
                layout = new BoringLayout(text, layoutInfo, widthPx, alignment, 1.0f, 0.0f, metrics, includePadding, ellipsize, widthPx, true);
            }
            else {
                layout = LayoutFactory.create(text, layoutInfo, widthPx, text.length(), heuristic, alignment, maxLines, ellipsize, (int)(float)Math.ceil(widthValue), hyphens, includePadding, textDirection, lastLineAlign, firstLineAlign, breakStrategy);
                boring = false;
            }
            result.layout = layout;
        }
        finally {
            // Ends the trace section even if building the layout throws.
            Trace.endSection();
        }
        // Line count is capped at maxLines; a 5-line layout with maxLines 3 gives a count of 3 and
        // a lastLine of 2.
        int lineCount = Math.min(layout.getLineCount(), maxLines);
        result.lineCount = lineCount;
        int lastLine = lineCount - 1;
        result.didExceedMaxLines = lineCount >= maxLines && (layout.getEllipsisCount(lastLine) > 0 || layout.getLineEnd(lastLine) != text.length());
        LineHeightStyleSpan[] spans;
        if (layout.getText() instanceof Spanned) {
            CharSequence layoutText = layout.getText();
            // Spans are collected when the text carries a LineHeightStyleSpan or is empty;
            // otherwise the array stays null.
            if (MediaUtils.hasSpanOfType((Spanned)layoutText, LineHeightStyleSpan.class) || layout.getText().length() <= 0) {
                CharSequence spannedText = layout.getText();
                spans = ((Spanned)spannedText).getSpans(0, layout.getText().length(), LineHeightStyleSpan.class);
            }
            else {
                spans = null;
            }
        }
        else {
            spans = null;
        }
        result.lineHeightSpans = spans;
        LineHeightStyleSpan firstSpan;
        boolean trimFirst;
        // First-line trimming applies only when the first span requests it and its mode is 2.
        if (spans != null && (firstSpan = (LineHeightStyleSpan)kotlin.collections.ArraysKt.firstOrNull(spans)) != null && firstSpan.trimFirst && firstSpan.mode == 2) {
            trimFirst = true;
        }
        else {
            trimFirst = false;
        }
        LineHeightStyleSpan lastSpan;
        boolean trimLast;
        if (spans != null && (lastSpan = (LineHeightStyleSpan)kotlin.collections.ArraysKt.firstOrNull(spans)) != null && lastSpan.trimLast && lastSpan.mode == 2) {
            trimLast = true;
        }
        else {
            trimLast = false;
        }
        long fontPadding;
        long spanPadding;
        // When both ends are trimmed, font padding is dropped entirely and only span padding can
        // apply.
        if (trimFirst && trimLast) {
            fontPadding = TextLayoutHelpers.ZERO_PADDING;
            spanPadding = fontPadding;
        }
        else {
            spanPadding = TextLayoutHelpers.ZERO_PADDING;
            long padding;
            // Glyph overhang is measured only when font padding is off and fallback line spacing
            // is disabled; the cast follows the boring flag.
            if (!includePadding && (boring ? !((BoringLayout)layout).isFallbackLineSpacingEnabled()
                    : !((StaticLayout)layout).isFallbackLineSpacingEnabled())) {
                TextPaint paint = layout.getPaint();
                CharSequence layoutText = layout.getText();
                Rect firstBounds = ComposeUiHelpers.textBounds(paint, layoutText, layout.getLineStart(0), layout.getLineEnd(0));
                int lineAscent = layout.getLineAscent(0);
                int top = firstBounds.top;
                int topPadding;
                // Glyphs rising above the line ascent add top padding: a bounds top of -30 against
                // an ascent of -25 gives 5.
                if (top < lineAscent) {
                    topPadding = lineAscent - top;
                }
                else {
                    topPadding = layout.getTopPadding();
                }
                // A single line reuses the first line's bounds instead of measuring again.
                Rect lastBounds = lineCount != 1 ? ComposeUiHelpers.textBounds(paint, layoutText, layout.getLineStart(lastLine), layout.getLineEnd(lastLine)) : firstBounds;
                int lineDescent = layout.getLineDescent(lastLine);
                int bottom = lastBounds.bottom;
                int bottomPadding;
                // Glyphs below the last line's descent add bottom padding: a bottom of 12 against
                // a descent of 9 gives 3.
                if (bottom > lineDescent) {
                    bottomPadding = bottom - lineDescent;
                }
                else {
                    bottomPadding = layout.getBottomPadding();
                }
                // When neither side overhangs, the packed zero is reused.
                if (topPadding != 0 || bottomPadding != 0) {
                    padding = TextLayoutHelpers.packPadding(topPadding, bottomPadding);
                }
                else {
                    padding = spanPadding;
                }
            }
            else {
                padding = spanPadding;
            }
            // Top lives in the high 32 bits and bottom in the low 32 bits; a trimmed side is
            // forced to 0.
            fontPadding = TextLayoutHelpers.packPadding(trimFirst ? 0 : (int)(padding >> 32), trimLast ? 0 : (int)(padding & 0xFFFFFFFFL));
        }
        if (spans != null) {
            int count = spans.length;
            int maxAscentDiff = 0;
            int maxDescentDiff = 0;
            // Only negative diffs count, and the largest magnitude wins on each side; diffs of -4
            // and -7 give 7.
            for (int index = 0; index < count; index++) {
                LineHeightStyleSpan span = spans[index];
                int ascentDiff = span.firstAscentDiff;
                if (ascentDiff < 0) {
                    maxAscentDiff = Math.max(maxAscentDiff, Math.abs(ascentDiff));
                }
                int descentDiff = span.lastDescentDiff;
                if (descentDiff < 0) {
                    maxDescentDiff = Math.max(maxDescentDiff, Math.abs(descentDiff));
                }
            }
            spanPadding = maxAscentDiff == 0 && maxDescentDiff == 0 ? TextLayoutHelpers.ZERO_PADDING : TextLayoutHelpers.packPadding(maxAscentDiff, maxDescentDiff);
        }
        // Each side takes the larger of font and span padding; a font top of 5 and a span top of 7
        // give 7.
        result.topPadding = Math.max((int)(fontPadding >> 32), (int)(spanPadding >> 32));
        result.bottomPadding = Math.max((int)(fontPadding & 0xFFFFFFFFL), (int)(spanPadding & 0xFFFFFFFFL));
        TextPaint resultPaint = result.paint;
        LineHeightStyleSpan[] resultSpans = result.lineHeightSpans;
        int lastIndex = result.lineCount - 1;
        Paint.FontMetricsInt metricsInt;
        int extent;
        // An empty last line has no glyphs to measure, so when line-height spans exist, a
        // one-character placeholder styled from the first span is laid out to get its metrics.
        if (layout.getLineStart(lastIndex) == layout.getLineEnd(lastIndex) && resultSpans != null && resultSpans.length != 0) {
            // zero-width space used to measure an empty last line
            SpannableString placeholder = new SpannableString("\u200b");
            if (resultSpans.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            LineHeightStyleSpan firstStyle = resultSpans[0];
            int placeholderLength = placeholder.length();
            boolean trimLastLine;
            boolean trimFirstLine;
            if (lastIndex != 0 && (trimLastLine = firstStyle.trimLast)) {
                trimFirstLine = false;
            }
            else {
                trimFirstLine = firstStyle.trimLast;
                trimLastLine = trimFirstLine;
            }
            placeholder.setSpan(new LineHeightStyleSpan(firstStyle.lineHeight, placeholderLength, trimFirstLine, trimLastLine, firstStyle.topRatio, firstStyle.mode), 0, placeholder.length(), 33);
            int fullLength = placeholder.length();
            boolean placeholderPadding = result.includePadding;
            // Unbounded width and line limit, with no ellipsizing, keep the placeholder on one
            // unclipped line.
            StaticLayout placeholderLayout = LayoutFactory.create(placeholder, resultPaint, Integer.MAX_VALUE, fullLength, heuristic, LayoutDefaults.ALIGNMENT, Integer.MAX_VALUE,
                    null, Integer.MAX_VALUE, 0, placeholderPadding, 0, 0, 0, 0);
            metricsInt = new Paint.FontMetricsInt();
            extent = 0;
            metricsInt.ascent = placeholderLayout.getLineAscent(0);
            metricsInt.descent = placeholderLayout.getLineDescent(0);
            metricsInt.top = placeholderLayout.getLineTop(0);
            metricsInt.bottom = placeholderLayout.getLineBottom(0);
        }
        else {
            extent = 0;
            metricsInt = null;
        }
        // Extent is the placeholder's bottom minus the last line's bottom, or 0 when nothing was
        // measured.
        result.lastLineExtent = metricsInt != null ? metricsInt.bottom - (int)result.lineBottom(lastLine) : extent;
        result.lastLineMetrics = metricsInt;
        result.leftEllipsisOffset = EllipsisOffsets.getEllipsisLeftOffset(layout, lastLine, layout.getPaint());
        result.rightEllipsisOffset = EllipsisOffsets.getEllipsisRightOffset(layout, lastLine, layout.getPaint());
        // Publishes the finished result's fields before the result is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Returns the start and end of text inside area that predicate accepts, packed into one long.
     */
    public final long getRangeForRect(final NaNRange area, final int granularity, final li3 predicate) {
        final LineLayoutResult layout = this.layout;
        final RectF r = hn1.r(area);
        boolean byWord = false;
        // Granularity 1 selects word segments; any other value selects grapheme clusters.
        if (granularity != 0 && granularity == 1) {
            byWord = true;
        }
        final SegmentCheck check = new SegmentCheck((byte)2);
        check.strategy = predicate;
        VarHandle.storeStoreFence();
        final Layout textLayout = layout.layout;
        SegmentFinder finder;
        if (byWord) {
            CharSequence text = textLayout.getText();
            WordBoundary boundary = layout.wordBoundary();
            WordSegmentSource source = new WordSegmentSource();
            source.text = text;
            source.boundary = boundary;
            VarHandle.storeStoreFence();
            finder = new WordSegmentFinder(source);
        }
        else {
            CharSequence text = textLayout.getText();
            TextPaint paint = layout.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        RangeInclusion inclusion = new RangeInclusion();
        inclusion.check = check;
        VarHandle.storeStoreFence();
        final int[] rangeForRect = textLayout.getRangeForRect(r, finder, inclusion);
        // Layout.getRangeForRect returns null when no segment matches; that case maps to
        // TextRanges.ZERO.
        if (rangeForRect == null) {
            return TextRanges.ZERO;
        }
        return MediaUtils.packTextRange(rangeForRect[0], rangeForRect[1]);
    }

    public final float getWidth() {
        return ConstraintMath.maxWidth(this.width);
    }

    public final void draw(final DrawCanvas drawCanvas) {
        final Canvas canvas = CanvasBridge.toCanvas(drawCanvas);
        final LineLayoutResult layout = this.layout;
        final boolean exceeded = layout.didExceedMaxLines;
        // Overflowing text is clipped to the width and height, and this save is paired with the
        // restore at the end.
        if (exceeded) {
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, this.getWidth(), this.height);
        }
        final int h = layout.topPadding;
        // Drawing is skipped when the clip is empty; the call also fills the reused clipBounds
        // rectangle.
        if (canvas.getClipBounds(layout.clipBounds)) {
            if (h != 0) {
                // Shifts down by the top padding so overhanging glyphs stay inside the bounds, and
                // shifts back after drawing.
                canvas.translate(0.0f, (float)h);
            }
            // One DelegatingCanvas is cached per thread and points at the real canvas only during
            // the draw; clearing it in finally drops the reference even if drawing throws.
            final ThreadLocal cache = TextLayoutHelpers.CANVAS_CACHE;
            Object o;
            if ((o = cache.get()) == null) {
                o = new DelegatingCanvas();
                cache.set(o);
            }
            final DelegatingCanvas delegate = (DelegatingCanvas)o;
            delegate.target = canvas;
            try {
                layout.layout.draw(delegate);
            }
            finally {
                delegate.target = null;
            }
            if (h != 0) {
                canvas.translate(0.0f, -1.0f * h);
            }
        }
        // Checks the same flag again so the restore matches the earlier save.
        if (layout.didExceedMaxLines) {
            canvas.restore();
        }
    }

    /**
     * Applies color, shadow, decoration and draw style to the shared paint, draws with mode 3,
     * then puts back only the saved mode; the other styles stay applied.
     */
    public final void paint(final DrawCanvas drawCanvas, final long color, final TextShadow shadow, final TextDecor decor, final DrawStyleSpec drawStyle) {
        final StyledPaint layoutInfo = this.params.layoutInfo;
        final byte mode = layoutInfo.mode;
        layoutInfo.applyColor(color);
        layoutInfo.applyShadow(shadow);
        layoutInfo.applyDecor(decor);
        layoutInfo.applyDrawStyle(drawStyle);
        layoutInfo.applyMode(3);
        this.draw(drawCanvas);
        layoutInfo.applyMode(mode);
    }

    public final void drawBackground(final DrawCanvas drawCanvas, final BrushSpec brush, final float alpha, final TextShadow shadow, final TextDecor decor, final DrawStyleSpec drawStyle) {
        final StyledPaint layoutInfo = this.params.layoutInfo;
        final byte mode = layoutInfo.mode;
        final float width = this.getWidth();
        final float height = this.height;
        // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits; the
        // mask stops height's sign bit from spreading into the width half.
        final long n2 = (long)Float.floatToRawIntBits(width) << 32;
        final long n3 = Float.floatToRawIntBits(height);
        layoutInfo.applyBrush(brush, n2 | (n3 & 0xFFFFFFFFL), alpha);
        layoutInfo.applyShadow(shadow);
        layoutInfo.applyDecor(decor);
        layoutInfo.applyDrawStyle(drawStyle);
        layoutInfo.applyMode(3);
        this.draw(drawCanvas);
        layoutInfo.applyMode(mode);
    }
}

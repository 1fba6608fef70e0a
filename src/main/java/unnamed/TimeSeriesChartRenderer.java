/*
 * Paints one frame of a scrollable time chart into a DrawScope, with time on the x axis and a
 * fixed playhead at the horizontal centre. The viewport gives the centre time and the time per
 * pixel, and every x position is computed as (time − left) / valueRange. Drawing happens in
 * layers, each over the previous one: background, a shaded region for times after the current
 * timestamp, local-time grid ticks with text labels, merged sample segments, count bars, event
 * marker pills, an optional selected range, and finally the playhead line and triangle. Label text
 * layouts are measured through textConfig's cache and reused while they stay valid. The samples
 * list must be sorted by end time, because a binary search finds the first visible sample.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Path;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TimeSeriesChartRenderer implements Function1 {
    public MutableState valueState;
    public List samples;
    public List markers;
    public Palette palette;
    public SeekMapViewport viewport;
    public Pair selectedRange;
    public SimpleDateFormat dayLabelFormat;
    public SimpleDateFormat minuteLabelFormat;
    public TextConfig textConfig;
    public LabelStyle primaryLabelStyle;
    public LabelStyle secondaryLabelStyle;
    public SimpleDateFormat fullLabelFormat;
    public long backgroundColor;
    public long lineColor;
    public long gridColor;
    public long futureColor;
    public long axisColor;
    public long highlightColor;

    @Override
    public final Object invoke(Object scope) {
        MutableState mutableState = this.valueState;
        List samples = this.samples;
        List markers = this.markers;
        Palette palette = this.palette;
        SeekMapViewport viewport = this.viewport;
        Pair range = this.selectedRange;
        DateFormat dayLabelFormat = this.dayLabelFormat;
        DateFormat minuteLabelFormat = this.minuteLabelFormat;
        TextConfig textConfig = this.textConfig;
        LabelStyle primaryLabelStyle = this.primaryLabelStyle;
        LabelStyle secondaryLabelStyle = this.secondaryLabelStyle;
        DateFormat fullLabelFormat = this.fullLabelFormat;
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        // The draw size is packed as two float bit patterns: width in the high 32 bits and height
        // in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        // valueRange is time per pixel. With width 1000 and valueRange 2, halfSpan is 1000, so the
        // visible span is center ± 1000.
        double valueRange = viewport.b.h();
        double center = viewport.a.h();
        double halfSpan = width / 2.0d * valueRange;
        double left = center - halfSpan;
        double right = center + halfSpan;
        float headerHeight = drawScope.A(16.0f);
        float labelHeight = drawScope.A(22.0f);
        float badgeHeight = drawScope.A(10.0f);
        float axisHeight = drawScope.A(36.0f);
        // The plot band sits below axisHeight and leaves an extra margin of A(8) at the bottom, so
        // bars reach down to axisHeight + plotHeight.
        float plotHeight = height - axisHeight - drawScope.A(8.0f);
        DrawScope.K(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, 0, 126);
        // The current timestamp read from valueState is also used later as the end of open-ended
        // markers.
        double timestamp = ((Number) ((Function0) mutableState.getValue()).invoke()).doubleValue();
        if (timestamp < right) {
            // If the current time is left of the viewport, currentX is negative and the shaded
            // rectangle starts off-screen, covering everything up to the right edge.
            float currentX = (float) ((timestamp - left) / valueRange);
            long offset = (long) Float.floatToRawIntBits(currentX) << 32;
            long size = Float.floatToRawIntBits(width - currentX);
            DrawScope.K(drawScope, this.futureColor, offset, (Float.floatToRawIntBits(height) & 4294967295L) | (size << 32), 0.0f, null, 0, 120);
        }
        TickRange ticks = ChartPainter.tickRangeFor(valueRange);
        // The time-zone offset is taken once at the centre time and used for the whole visible
        // range. Tick indices are counted in local seconds, so day ticks fall on local midnight.
        double timezoneOffsetSeconds = TimeZone.getDefault().getOffset((long) (center * 1000.0d)) / 1000.0d;
        // majorInterval is the number of minor steps per major tick. For example, ticks.a = 300
        // and ticks.b = 60 give 5, so every fifth tick is major.
        long majorInterval = Math.round(ticks.a / ticks.b);
        long index = (long) Math.floor((left + timezoneOffsetSeconds) / ticks.b);
        while (true) {
            double localSeconds = index * ticks.b;
            double epochSeconds = localSeconds - timezoneOffsetSeconds;
            // The loop continues one major interval past the right edge, so a label centred just
            // beyond the edge can still be partly drawn.
            if (epochSeconds > right + ticks.a) {
                break;
            }
            // floorMod keeps negative indices before the epoch on the same major/minor pattern.
            long majorIndex = Math.floorMod(index, majorInterval);
            float x = (float) ((epochSeconds - left) / valueRange);
            if (majorIndex == 0) {
                DrawScope.S(drawScope, Colors.c(0.5f, this.gridColor), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(headerHeight) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 1.0f, 0, 496);
                // A major tick that falls on a multiple of 86400 local seconds gets the day format
                // and the primary style. Other major ticks get the minute format when majors are
                // under 60 apart, and the full format otherwise.
                boolean isDay = Math.floorMod(Math.round(localSeconds), 86400L) == 0;
                Date date = new Date(Math.round(epochSeconds * 1000.0d));
                String label;
                if (isDay) {
                    label = dayLabelFormat.format(date);
                } else if (ticks.a < 60.0d) {
                    label = minuteLabelFormat.format(date);
                } else {
                    label = fullLabelFormat.format(date);
                }
                label.getClass();
                LabelStyle labelStyle = isDay ? primaryLabelStyle : secondaryLabelStyle;
                long bounds = LayoutKeys.b(0, 0, 0, 0, 15);
                LayoutDirection layoutDirection = textConfig.c;
                Density2 density2 = textConfig.b;
                FontResolver resolver = textConfig.a;
                LabelText text = new LabelText(label);
                LayoutCache cache = textConfig.d;
                TextLayoutInput input = new TextLayoutInput(text, labelStyle, EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1, density2, layoutDirection, resolver, bounds);
                // Reuse a cached layout for the same input unless it has been invalidated.
                MeasuredText cached = null;
                if (cache != null) {
                    LayoutCacheKey key = new LayoutCacheKey(input);
                    // The cache holds either a multi-entry LruStore in j or a single key/value
                    // pair in k and l. Both forms are read here and written back below.
                    LruStore store = (LruStore) cache.j;
                    MeasuredText entry = null;
                    if (store != null) {
                        entry = (MeasuredText) store.a(key);
                    } else if (Intrinsics.k((LayoutCacheKey) cache.k, key)) {
                        entry = (MeasuredText) cache.l;
                    }
                    // A stored layout whose entry.b.a.n() is true is treated as stale and is
                    // measured again.
                    if (entry != null && !entry.b.a.n()) {
                        cached = entry;
                    }
                }
                MeasuredText measured;
                if (cached != null) {
                    TextMetrics metrics = cached.b;
                    // Only the size is recomputed for a cache hit; the metrics object is reused.
                    // The width and height are rounded up to whole pixels and packed high/low
                    // before being constrained by bounds.
                    long layoutSize = LayoutKeys.d(bounds,
                            (long) (int) (float) Math.ceil(metrics.d) << 32 | (int) (float) Math.ceil(metrics.e) & 4294967295L);
                    measured = new MeasuredText(input, metrics, layoutSize);
                } else {
                    LabelStyle resolvedStyle = StyleResolver.B(labelStyle, layoutDirection);
                    ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, resolvedStyle, EmptyList.INSTANCE, density2, resolver, true);
                    int minWidth = ConstraintBits.k(bounds);
                    int maxWidth;
                    if (ConstraintBits.e(bounds)) {
                        maxWidth = ConstraintBits.i(bounds);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the minimum and maximum widths differ, the width is taken from the
                    // intrinsic width (rounded up) and kept within that range.
                    if (minWidth != maxWidth) {
                        maxWidth = ResultUtils.f((int) (float) Math.ceil(intrinsics.p()), minWidth, maxWidth);
                    }
                    TextMetrics metrics = new TextMetrics(intrinsics, UiFactories.B(0, maxWidth, 0, ConstraintBits.h(bounds)), Integer.MAX_VALUE, 1);
                    measured = new MeasuredText(input, metrics,
                            LayoutKeys.d(bounds,
                            (long) (int) (float) Math.ceil(metrics.d) << 32 | (int) (float) Math.ceil(metrics.e) & 4294967295L));
                    // A newly measured layout is stored in whichever cache form is present. In the
                    // single-entry form it replaces the previous entry.
                    if (cache != null) {
                        LruStore store = (LruStore) cache.j;
                        if (store != null) {
                            store.b(new LayoutCacheKey(input), measured);
                        } else {
                            cache.k = new LayoutCacheKey(input);
                            cache.l = measured;
                        }
                    }
                }
                TextLayoutInput layoutInput = measured.a;
                LabelStyle style = layoutInput.b;
                long size2 = measured.c;
                // The measured width is read from the high half of the packed size and used to
                // centre the label on x.
                float textWidth = (float) ((int) (size2 >> 32));
                // Label is centred on the tick; the low half holds y = 1.0f.
                long textOffset = (long) Float.floatToRawIntBits(x - textWidth / 2.0f) << 32 | 0x3f800000L;
                long textColor = Colors.g;
                SpanAttributes spanAttributes = style.a;
                ShadowSpec shadow = spanAttributes.n;
                DecorationSpec decoration = spanAttributes.m;
                StrokeSpec drawStyle = spanAttributes.p;
                DelegateHost context = drawScope.I();
                // The canvas state is saved before translating and clipping, and the finally block
                // restores it, so the transform never affects later drawing.
                long savedSize = context.k();
                context.d().l();
                try {
                    TransformOps transform = (TransformOps) context.i;
                    transform.C(Float.intBitsToFloat((int) (textOffset >> 32)), Float.intBitsToFloat((int) (textOffset & 4294967295L)));
                    // A clip to the text bounds is applied only when measured.d() is true and
                    // layoutInput.f is not 3.
                    if (measured.d() && layoutInput.f != 3) {
                        transform.m(0.0f, 0.0f, textWidth, (int) (size2 & 4294967295L), 1);
                    }
                    BrushSpec brush = style.a.a.b();
                    TextMetrics textMetrics = measured.b;
                    // A brush-styled label is painted through ComposeUiHelpers.t. Otherwise a
                    // solid colour is used, falling back to the style's own colour.
                    if (brush != null && textColor == 16L) {
                        ComposeUiHelpers.t(textMetrics, drawScope.I().d(), brush, style.a.a.c(), shadow, decoration, drawStyle);
                    } else {
                        CanvasSurface canvas = drawScope.I().d();
                        if (textColor == 16L) {
                            textColor = style.b();
                        }
                        textMetrics.i(canvas, ValueNode.y(Float.NaN, textColor), shadow, decoration, drawStyle);
                    }
                } finally {
                    // Restores the canvas state saved before drawing the label.
                    ScopeRestorer.u(context, savedSize);
                }
            } else {
                // A minor tick is a short lineColor stroke from headerHeight + 2 to headerHeight +
                // A(7) and has no label.
                long start2 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(headerHeight + 2.0f) & 4294967295L;
                float endY = drawScope.A(7.0f) + headerHeight;
                DrawScope.S(drawScope, this.lineColor, start2, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), 1.0f, 0, 496);
            }
            index++;
        }
        // Binary search for the first sample that ends at or after the left edge.
        int size = samples.size();
        int startIndex = 0;
        while (startIndex < size) {
            // Addition binds tighter than >>>, so the midpoint is (startIndex + size) >>> 1. The
            // unsigned shift keeps the midpoint correct even when the sum exceeds
            // Integer.MAX_VALUE.
            int middle = startIndex + size >>> 1;
            if (((SampleEntry) samples.get(middle)).b < left) {
                startIndex = middle + 1;
            } else {
                size = middle;
            }
        }
        // The maximum count is taken over all samples, not only the visible ones, so bar heights
        // stay stable while scrolling.
        Integer max = null;
        Iterator it = samples.iterator();
        if (it.hasNext()) {
            max = ((SampleEntry) it.next()).c;
            while (it.hasNext()) {
                Integer e = ((SampleEntry) it.next()).c;
                if (max.compareTo(e) < 0) {
                    max = e;
                }
            }
        }
        // The floor of 1 keeps the bar-height division valid when the list is empty or every count
        // is zero or negative.
        int maxCount = Math.max(1, max != null ? max.intValue() : 1);
        Ref.DoubleRef segmentStart = new Ref.DoubleRef();
        // NaN marks that no segment is open yet. The first drawSegment call in the loop therefore
        // receives a NaN start.
        segmentStart.element = Double.NaN;
        Ref.DoubleRef segmentEnd = new Ref.DoubleRef();
        segmentEnd.element = Double.NaN;
        // Samples less than 2.5 apart are merged into one segment.
        int sampleCount = samples.size();
        for (int i = startIndex; i < sampleCount; i++) {
            SampleEntry sample = (SampleEntry) samples.get(i);
            double t = sample.a;
            if (t > right) {
                break;
            }
            // For example, samples spanning 0–1, 2–3 and 7–8 produce segments 0–3 and 7–8: the gap
            // 2 − 1 = 1 merges, while 7 − 3 = 4 starts a new segment.
            if (Double.isNaN(segmentStart.element) || t - segmentEnd.element > 2.5d) {
                ChartPainter.drawSegment(segmentStart, width, segmentEnd, drawScope, palette, axisHeight, plotHeight, left, valueRange);
                segmentStart.element = t;
            }
            segmentEnd.element = sample.b;
        }
        // This call flushes the last open segment, which the loop itself never draws.
        ChartPainter.drawSegment(segmentStart, width, segmentEnd, drawScope, palette, axisHeight, plotHeight, left, valueRange);
        int barCount = samples.size();
        // startIndex is reused and advanced here. The segment loop above did not change it, so the
        // bars start at the same first visible sample.
        for (; startIndex < barCount; startIndex++) {
            SampleEntry sample2 = (SampleEntry) samples.get(startIndex);
            double t = sample2.a;
            if (t > right) {
                break;
            }
            int count = sample2.c;
            if (count > 0) {
                float centerX = (float) ((t - left) / valueRange);
                float rightX = (float) ((sample2.b - left) / valueRange);
                // Any positive count gets at least a quarter of plotHeight. For example, count 2
                // with maxCount 4 gives (0.5 × 0.75 + 0.25) = 0.625 of plotHeight. Bars grow
                // upward from the plot bottom.
                float barHeight = ((float) count / maxCount * 0.75f + 0.25f) * plotHeight;
                DrawScope.K(drawScope, Colors.c(0.75f, palette.b),
                        ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits((axisHeight + plotHeight) - barHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(Math.max(1.0f, rightX - centerX - 0.5f)) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L),
                        0.0f, null, 0, 120);
            }
        }
        for (ReviewEvent event : (List<ReviewEvent>) markers) {
            double markerStart = event.c;
            Double markerEnd = event.d;
            double markerEndValue;
            // A marker without an end time runs up to the current timestamp.
            if (markerEnd != null) {
                markerEndValue = markerEnd;
            } else {
                markerEndValue = timestamp;
            }
            // Only markers that overlap [left, right] are drawn.
            if (!(markerEndValue < left) && !(markerStart > right)) {
                float startX = (float) ((markerStart - left) / valueRange);
                // Every marker is at least A(3) wide, so instant events stay visible.
                float endX = Math.max(drawScope.A(3.0f) + startX, (float) ((markerEndValue - left) / valueRange));
                long js = event.b() ? palette.d : palette.c;
                long size4 = (long) Float.floatToRawIntBits(startX) << 32;
                float barWidth = endX - startX;
                // A corner radius of half the badge height gives both ends a fully rounded pill
                // shape.
                float radius = badgeHeight / 2.0f;
                drawScope.x(js, size4 | (Float.floatToRawIntBits(labelHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(badgeHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L));
            }
        }
        if (range != null) {
            double startTime = ((Number) range.getFirst()).doubleValue();
            double endTime = ((Number) range.getSecond()).doubleValue();
            // Taking min and max accepts the range endpoints in either order. Clamping to [0,
            // width] keeps the edge lines on screen when the selection extends past the viewport.
            float startX2 = ResultUtils.e((float) ((Math.min(startTime, endTime) - left) / valueRange), 0.0f, width);
            float endX2 = ResultUtils.e((float) ((Math.max(startTime, endTime) - left) / valueRange), 0.0f, width);
            // The translucent fill is at least 2 pixels wide and runs from headerHeight to the
            // bottom. The two edge lines are then stroked A(2) wide.
            DrawScope.K(drawScope, Colors.c(0.22f, this.highlightColor), (Float.floatToRawIntBits(headerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(startX2) << 32), (Float.floatToRawIntBits(height - headerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(2.0f, endX2 - startX2)) << 32), 0.0f, null, 0, 120);
            DrawScope.S(drawScope, this.highlightColor, (Float.floatToRawIntBits(headerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(startX2) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(startX2) << 32), drawScope.A(2.0f), 0, 496);
            DrawScope.S(drawScope, this.highlightColor, (Float.floatToRawIntBits(headerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(endX2) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(endX2) << 32), drawScope.A(2.0f), 0, 496);
        }
        float centerX2 = width / 2.0f;
        // The playhead is always at the horizontal centre, where center is the time at that
        // position.
        DrawScope.S(drawScope, this.axisColor, (Float.floatToRawIntBits(headerHeight - 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX2) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX2) << 32), drawScope.A(2.0f), 0, 496);
        PathHolder playheadMarker = PathFactory.a();
        Path playheadPath = playheadMarker.a;
        // The triangle is A(12) wide at headerHeight − A(4) and points down to headerHeight +
        // A(4).
        playheadPath.moveTo(centerX2 - drawScope.A(6.0f), headerHeight - drawScope.A(4.0f));
        playheadMarker.d(drawScope.A(6.0f) + centerX2, headerHeight - drawScope.A(4.0f));
        playheadMarker.d(centerX2, drawScope.A(4.0f) + headerHeight);
        playheadPath.close();
        DrawScope.n0(drawScope, playheadMarker, this.axisColor, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}

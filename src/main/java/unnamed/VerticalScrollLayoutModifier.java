/*
 * Layout modifier that measures its child without a height limit, then reports at most the
 * incoming maximum height and hands the placeable and that clamped height to PlacementLambda.
 * Equality and hashing combine the scroller position, cursor offset, transformed text and
 * layout-result provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.VarHandle;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Function0 textLayoutResultProvider;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measure with unbounded height, then clamp the layout to the incoming max height.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 tall under a 600 maximum is reported as 600 tall, while a 400-tall
        // child keeps 400. The width is always the child's own.
        int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        int width = placeable.width;
        PlacementLambda placement = new PlacementLambda((byte) 2);
        placement.owner = this;
        placement.placeable = placeable;
        placement.height = height;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        // scrollerPosition is compared by reference and the other three fields by value; a null
        // transformedText makes equals throw.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && CommonHelpers.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal instances share the same scrollerPosition object.
        // transformedText and textLayoutResultProvider must be non-null here or hashCode throws.
        int hash = ComposeHelpers.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        return ((this.transformedText.hashCode() + hash) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        ScrollerPosition scrollerPosition = this.scrollerPosition;
        int i = this.cursorOffset;
        TransformedText transformedText = this.transformedText;
        Function0 clickHandler = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder();
        sb.append("VerticalScrollLayoutModifier(scrollerPosition=").append(scrollerPosition).append(", cursorOffset=").append(i).append(", transformedText=").append(transformedText).append(", textLayoutResultProvider=").append(clickHandler).append(")");
        return sb.toString();
    }
}

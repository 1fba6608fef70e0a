/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: a box policy. */
package unnamed;

public class BoxLayouts {
    public static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule(MeasurePolicy.BOX);
    }
}

/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: a box policy. */
package unnamed;

public class BoxMeasures {
    public static BoxMeasure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(MeasurePolicy.BOX);
    }
}

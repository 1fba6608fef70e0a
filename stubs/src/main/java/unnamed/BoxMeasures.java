/* Stand-in for Compose foundation's box measure policy factory: MeasurePolicy.BOX. */
package unnamed;

public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxMeasure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(MeasurePolicy.BOX);
    }
}

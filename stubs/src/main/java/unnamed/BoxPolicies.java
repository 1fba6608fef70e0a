/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: a box policy. */
package unnamed;

public class BoxPolicies {
    /**
     * Both arguments are ignored, unlike Compose, which honours them.
     */
    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(MeasurePolicy.BOX);
    }
}

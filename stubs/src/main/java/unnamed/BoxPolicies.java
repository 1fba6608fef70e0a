/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: a box policy. */
package unnamed;

public class BoxPolicies {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(MeasurePolicy.BOX);
    }
}

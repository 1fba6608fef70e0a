/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy: a box policy. */
package unnamed;

public class WrapperLocals {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(MeasurePolicy.BOX);
    }
}

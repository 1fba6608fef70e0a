/* Stand-in for Compose's BoxKt measure-policy factory under the name some files use: c gives a box policy. */
package unnamed;

public final class RememberCompositionLocal {
    private RememberCompositionLocal() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return alignment instanceof AlignmentSpec ? Boxes.measurePolicy((AlignmentSpec) alignment, propagateMinConstraints)
                : MeasurePolicy.BOX;
    }
}

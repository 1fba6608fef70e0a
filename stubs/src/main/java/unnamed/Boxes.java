/* Stand-in for Compose's BoxKt: the box measure policy, and Box with no content. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy: a box, centred when the alignment is. */
    public static MeasurePolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return alignment != null && alignment.horizontalBias == 0f && alignment.verticalBias == 0f
                ? new MeasurePolicy(-1, true) : MeasurePolicy.BOX;
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null);
    }
}

/* Stand-in for Compose's RowKt: the row measure policy, centred when the vertical alignment is. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean centered = alignment instanceof AlignmentSpec && ((AlignmentSpec) alignment).verticalBias == 0f;
        return new RowPolicy(centered ? new MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, true) : MeasurePolicy.ROW);
    }
}

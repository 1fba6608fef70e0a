/* Stand-in for Compose's ColumnKt: the column measure policy, centred when the horizontal alignment is. */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean centered = alignment instanceof AlignmentSpec && ((AlignmentSpec) alignment).horizontalBias == 0f;
        return centered ? new MeasurePolicy(android.widget.LinearLayout.VERTICAL, true) : MeasurePolicy.COLUMN;
    }
}

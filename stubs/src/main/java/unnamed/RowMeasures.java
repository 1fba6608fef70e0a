/* Stand-in for Compose's RowKt.rowMeasurePolicy: a row policy, centred across when aligned to the centre. */
package unnamed;

public class RowMeasures {
    public static RowMeasure rowMeasure(Object arrangement, Object alignment, Composer composer, int flags) {
        return new RowMeasure(new MeasurePolicy(android.widget.LinearLayout.HORIZONTAL,
                alignment instanceof VerticalAlignment && ((VerticalAlignment) alignment).bias == 0f));
    }
}

// Stands in for Compose's ColumnKt: yy.a is columnMeasurePolicy.
package unnamed;

public final class yy {
    private yy() {
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return z4.centered(horizontalAlignment) ? new MeasurePolicy(MeasurePolicy.COLUMN.orientation, true) : MeasurePolicy.COLUMN;
    }
}

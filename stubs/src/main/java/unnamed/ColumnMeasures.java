/* Stand-in for Compose's ColumnKt.columnMeasurePolicy: a column policy. */
package unnamed;

public class ColumnMeasures {
    public static ColumnMeasure columnMeasure(Object arrangement, Object alignment, Composer composer, int flags) {
        return new ColumnMeasure(MeasurePolicy.COLUMN);
    }
}

/* Stand-in for Compose's ColumnKt.columnMeasurePolicy: a column policy. */
package unnamed;

public class Layouts {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return new ColumnPolicy(MeasurePolicy.COLUMN);
    }
}

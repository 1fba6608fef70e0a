/* Stand-in for Compose's ColumnKt.columnMeasurePolicy: a column policy. */
package unnamed;

public class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return new ColumnPolicy(MeasurePolicy.COLUMN);
    }
}

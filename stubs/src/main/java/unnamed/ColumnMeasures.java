/* Stand-in for Compose foundation's column measure policy factory: MeasurePolicy.COLUMN. */
package unnamed;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static ColumnMeasure columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasure(MeasurePolicy.COLUMN);
    }
}

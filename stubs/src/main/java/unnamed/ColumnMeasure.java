/* Stand-in for a Compose row, column or box measure policy under the name ColumnMeasure: shows as the core MeasurePolicy. */
package unnamed;

public class ColumnMeasure extends MeasurePolicy {
    public ColumnMeasure(MeasurePolicy policy) {
        super(policy.orientation, policy.centered);
    }
}

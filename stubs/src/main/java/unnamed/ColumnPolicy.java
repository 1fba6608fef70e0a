/* Stand-in for a Compose row, column or box measure policy under the name ColumnPolicy: shows as the core MeasurePolicy. */
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(MeasurePolicy policy) {
        super(policy.orientation, policy.centered);
    }
}

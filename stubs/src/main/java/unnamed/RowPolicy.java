/* Stand-in for a Compose row, column or box measure policy under the name RowPolicy: shows as the core MeasurePolicy. */
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(MeasurePolicy policy) {
        super(policy.orientation, policy.centered);
    }
}

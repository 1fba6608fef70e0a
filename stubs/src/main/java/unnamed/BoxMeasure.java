/* Stand-in for a Compose row, column or box measure policy under the name BoxMeasure: shows as the core MeasurePolicy. */
package unnamed;

public class BoxMeasure extends MeasurePolicy {
    public BoxMeasure(MeasurePolicy policy) {
        super(policy.orientation, policy.centered);
    }
}

/* Stand-in for a Compose row, column or box measure policy under the name MeasureRule: shows as the core MeasurePolicy. */
package unnamed;

public class MeasureRule extends LayoutPolicyView {
    public MeasureRule(MeasurePolicy policy) {
        super(policy);
    }
}

/* Stand-in for a Compose row, column or box measure policy under the name LayoutPolicy: shows as the core MeasurePolicy. */
package unnamed;

public class LayoutPolicy extends LayoutPolicyView {
    public LayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}

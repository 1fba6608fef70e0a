/* Stand-in for a Compose row, column or box measure policy under the name RowMeasure: shows as the core MeasurePolicy. */
package unnamed;

public class RowMeasure extends LayoutPolicyView {
    public RowMeasure(MeasurePolicy policy) {
        super(policy);
    }
}

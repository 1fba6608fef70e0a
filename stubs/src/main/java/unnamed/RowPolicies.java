/* Stand-in for Compose foundation's row measure policy factory: MeasurePolicy.ROW. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.ROW;
    }
}

/* Stand-in for Compose foundation's column measure policy factory: MeasurePolicy.COLUMN. */
package unnamed;

/**
 * Both factories ignore arrangement and alignment, which Compose's column measure policy uses.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(MeasurePolicy.COLUMN);
    }
}

/* Stand-in for Compose foundation's row measure policy factory: MeasurePolicy.ROW. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.ROW;
    }
}

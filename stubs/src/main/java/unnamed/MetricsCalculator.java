/*
 * Stands in for androidx.window's WindowMetricsCalculator: DEFAULT and COMPAT calculators; the
 * metrics come from the WindowManager (TaskDispatcher).
 */
package unnamed;

public final class MetricsCalculator {
    public static final MetricsCalculator DEFAULT = new MetricsCalculator();
    public static final MetricsCalculator COMPAT = new MetricsCalculator();
}

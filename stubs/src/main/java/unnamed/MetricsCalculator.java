/*
 * Stands in for androidx.window's WindowMetricsCalculator: the COMPAT calculator; the
 * metrics come from the WindowManager (TaskDispatcher).
 */
package unnamed;

public final class MetricsCalculator {
    public static final MetricsCalculator COMPAT = new MetricsCalculator();
}

// Stands in for androidx.window's WindowMetricsCalculator companion, which TaskDispatcher only touches.
package unnamed;

public final class MetricsProvider {
    public static final MetricsProvider INSTANCE = new MetricsProvider();

    private MetricsProvider() {
    }
}

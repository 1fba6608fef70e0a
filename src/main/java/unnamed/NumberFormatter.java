/* Formats the health screen's numbers: one decimal place, whole numbers without one (12.5, 30). */
package unnamed;

import java.util.Locale;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        double rounded = Math.round(value * 10.0d) / 10.0d;
        if (rounded == Math.rint(rounded)) {
            return String.format(Locale.US, "%d", (long) rounded);
        }
        return String.format(Locale.US, "%.1f", rounded);
    }
}

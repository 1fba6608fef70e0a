/*
 * The server health screen's rows: a title with its value text on the right, the value in the
 * danger colour when the row is marked (slow detector, camera without frames or skipping, poor link).
 */
package unnamed;

public final class HealthRows {
    private HealthRows() {
    }

    public static String formatNumber(double value) {
        return NumberFormatter.formatDecimal(value);
    }

    public static void statRow(String title, String value, boolean marked, Composer composer, int changed, int defaults) {
        AppPalette palette = AppPalette.LIGHT;
        int titleColor = ViewModifiers.argb(palette.primaryText);
        int valueColor = ViewModifiers.argb(marked ? palette.danger : palette.secondaryText);
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.fill(Modifier.EMPTY, true, false), (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(title + "  ", titleColor, 14f), Modifier.EMPTY, null);
            Widgets.emit((Composer) c, new Widgets.Text(value, valueColor, 14f), Modifier.EMPTY, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

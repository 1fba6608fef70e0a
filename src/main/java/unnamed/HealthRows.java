/*
 * The server health screen's rows: a title with its value text on the right, the value in the
 * danger colour when the row is marked (slow detector, camera without frames or skipping, poor link);
 * storage lines with a bar, a warning line, a row with a download action, and storage amounts in MB/GB/TB.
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

    /** A storage amount the server gives in MB (used, total, per-camera usage, bandwidth per hour) as MB, GB or TB. */
    public static String formatStorage(double megabytes) {
        if (Math.abs(megabytes) >= 1024.0d * 1024.0d) {
            return formatNumber(megabytes / (1024.0d * 1024.0d)) + " TB";
        }
        if (Math.abs(megabytes) >= 1024.0d) {
            return formatNumber(megabytes / 1024.0d) + " GB";
        }
        return formatNumber(megabytes) + " MB";
    }

    /** A title with its value text beside it, unmarked, on the caller's modifier. */
    public static void infoRow(String title, String value, Modifier modifier, Composer composer, int changed) {
        AppPalette palette = AppPalette.LIGHT;
        int titleColor = ViewModifiers.argb(palette.primaryText);
        int valueColor = ViewModifiers.argb(palette.secondaryText);
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.fill(base, true, false), (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(title + "  ", titleColor, 14f), Modifier.EMPTY, null);
            Widgets.emit((Composer) c, new Widgets.Text(value, valueColor, 14f), Modifier.EMPTY, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A warning line in the danger colour (storage too small for the retention). */
    public static void warning(String text, Composer composer, int changed) {
        int color = ViewModifiers.argb(AppPalette.LIGHT.danger);
        Widgets.emit(composer, new Widgets.Text(text, color, 14f), ViewModifiers.padding(Modifier.EMPTY, 0f, 4f, 0f, 4f), null);
    }

    /**
     * A storage line: its title and detail ("x of y used") with the percentage, then a bar; at 90 %
     * or more the detail is in the danger colour.
     */
    public static void usageRow(String title, double percent, String detail, Composer composer, int changed, int defaults) {
        String text = detail + " (" + formatNumber(percent) + " %)";
        statRow(title, text, percent >= 90.0d, composer, 0, 0);
        ay.o((float) (percent / 100.0d), 0, 0, AppPalette.LIGHT.accent, composer, ViewModifiers.fill(Modifier.EMPTY, true, false));
    }

    /** A row whose title runs onOpen when tapped, with a download icon that runs onDownload. */
    public static void actionRow(String title, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDownload,
            Composer composer, int changed) {
        int titleColor = ViewModifiers.argb(AppPalette.LIGHT.primaryText);
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.fill(Modifier.EMPTY, true, false), (c, f) -> {
            Modifier titleModifier = onOpen != null ? ViewModifiers.clickable(Modifier.EMPTY, true, onOpen) : Modifier.EMPTY;
            Widgets.emit((Composer) c, new Widgets.Text(title, titleColor, 14f), ViewModifiers.weight(titleModifier, 1f), null);
            Modifier iconModifier = onDownload != null ? ViewModifiers.clickable(Modifier.EMPTY, true, onDownload) : Modifier.EMPTY;
            Widgets.emit((Composer) c, new Widgets.Image("Download", 0), iconModifier, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

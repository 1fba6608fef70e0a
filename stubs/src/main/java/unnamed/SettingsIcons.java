/* Stands in for material-icons' Icons.Outlined.Settings under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class SettingsIcons {
    private static ImageVector icon;

    private SettingsIcons() {
    }

    public static ImageVector settings() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Settings");
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's Icons.Outlined.ToggleOn under the name the settings screen calls (not drawn in the stand-in). */
package unnamed;

public final class MiscIcons {
    private static ImageVector icon;

    private MiscIcons() {
    }

    public static ImageVector toggleIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.ToggleOn");
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's Icons.Outlined.VisibilityOff under the name the settings screen calls (not drawn in the stand-in). */
package unnamed;

public final class VisibilityIcons {
    private static ImageVector icon;

    private VisibilityIcons() {
    }

    public static ImageVector hideScreenshots() {
        if (icon == null) {
            icon = new ImageVector("Outlined.VisibilityOff");
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's Icons.Outlined.GridView under the name the settings screen calls (not drawn in the stand-in). */
package unnamed;

public final class GridIcons {
    private static ImageVector icon;

    private GridIcons() {
    }

    public static ImageVector columnsIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.GridView");
        }
        return icon;
    }
}

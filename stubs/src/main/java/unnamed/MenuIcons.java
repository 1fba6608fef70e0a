/* Stands in for material-icons' Icons.Filled.MoreVert under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class MenuIcons {
    private static ImageVector icon;

    private MenuIcons() {
    }

    public static ImageVector getMore() {
        if (icon == null) {
            icon = new ImageVector("Filled.MoreVert");
        }
        return icon;
    }
}

/* Stands in for material-icons' Icons.Outlined.Dns under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class ServerIcons {
    private static ImageVector icon;

    private ServerIcons() {
    }

    public static ImageVector server() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Dns");
        }
        return icon;
    }
}

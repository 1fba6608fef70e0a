/* Stands in for material-icons' Icons.Outlined.Cloud under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class CloudIcons {
    private static ImageVector icon;

    private CloudIcons() {
    }

    public static ImageVector getCloud() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Cloud");
        }
        return icon;
    }
}

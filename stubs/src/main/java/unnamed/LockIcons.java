/* Stands in for material-icons-extended's Icons.Outlined.Lock under the name the settings screen calls (not drawn in the stand-in). */
package unnamed;

public final class LockIcons {
    private static ImageVector icon;

    private LockIcons() {
    }

    public static ImageVector lockApp() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Lock");
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's cache of Icons.Outlined.ScreenLockPortrait: the settings screen builds the icon once and keeps it here. */
package unnamed;

public final class ScreenLockIconCache {
    public static ImageVector icon;

    private ScreenLockIconCache() {
    }
}

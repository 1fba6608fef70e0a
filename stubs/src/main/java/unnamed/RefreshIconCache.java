/* Stands in for material-icons-extended's cache of Icons.Outlined.Refresh: the settings screen builds the icon once and keeps it here. */
package unnamed;

public final class RefreshIconCache {
    public static ImageVector icon;

    private RefreshIconCache() {
    }
}

/* Stands in for material-icons-extended's cache of Icons.Outlined.Vibration: the settings screen builds the icon once and keeps it here. */
package unnamed;

public final class VibrationIconCache {
    public static ImageVector icon;

    private VibrationIconCache() {
    }
}

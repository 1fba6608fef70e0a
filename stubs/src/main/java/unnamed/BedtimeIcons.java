/* Stands in for material-icons-extended's cache of Icons.Outlined.Bedtime: the UI files build each icon once and keep it here. */
package unnamed;

public final class BedtimeIcons {
    public static ImageVector cachedBedtime;

    private BedtimeIcons() {
    }
}

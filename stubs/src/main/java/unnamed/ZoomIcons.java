/* Stands in for material-icons-extended's cache of Icons.Filled.ZoomIn: the UI files build each icon once and keep it here. */
package unnamed;

public final class ZoomIcons {
    public static ImageVector zoomInIcon;

    private ZoomIcons() {
    }
}

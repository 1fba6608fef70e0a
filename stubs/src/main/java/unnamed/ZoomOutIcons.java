/* Stands in for material-icons-extended's cache of Icons.Filled.ZoomOut: the UI files build each icon once and keep it here. */
package unnamed;

public final class ZoomOutIcons {
    public static ImageVector zoomOutIcon;

    private ZoomOutIcons() {
    }
}

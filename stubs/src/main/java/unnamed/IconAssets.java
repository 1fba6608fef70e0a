/* Stands in for material-icons' Icons.Filled.Check under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class IconAssets {
    private static ImageVector icon;

    private IconAssets() {
    }

    public static ImageVector check() {
        if (icon == null) {
            icon = new ImageVector("Filled.Check");
        }
        return icon;
    }
}

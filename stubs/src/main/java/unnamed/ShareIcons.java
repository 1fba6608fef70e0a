/* Stands in for material-icons' Icons.Filled.Share under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class ShareIcons {
    private static ImageVector icon;

    private ShareIcons() {
    }

    public static ImageVector getShare() {
        if (icon == null) {
            icon = new ImageVector("Filled.Share");
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's Icons.Outlined.PictureInPicture under the name the settings screen calls (not drawn in the stand-in). */
package unnamed;

public final class PipIcons {
    private static ImageVector icon;

    private PipIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Outlined.PictureInPicture");
        }
        return icon;
    }
}

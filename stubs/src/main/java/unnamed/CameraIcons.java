/* Stands in for material-icons-extended's Icons.Outlined.VideocamOff under the name the settings screen calls (not drawn in the stand-in). */
package unnamed;

public final class CameraIcons {
    private static ImageVector icon;

    private CameraIcons() {
    }

    public static ImageVector getVideocamOffIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.VideocamOff");
        }
        return icon;
    }
}

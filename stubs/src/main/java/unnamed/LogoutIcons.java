/* Stands in for material-icons' Icons.AutoMirrored.Outlined.Logout under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class LogoutIcons {
    private static IconAsset icon;

    private LogoutIcons() {
    }

    public static IconAsset logout() {
        if (icon == null) {
            icon = new IconAsset();
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's cache of Icons.AutoMirrored.Outlined.Send: the UI files build each icon once and keep it here. */
package unnamed;

public final class SendIcons {
    public static VectorIcon cachedIcon;

    private SendIcons() {
    }
}

/* Stands in for material-icons' Icons.Outlined.Notifications under the name the UI files call (not drawn in the stand-in). */
package unnamed;

public final class NotificationIcons {
    private static VectorIcon icon;

    private NotificationIcons() {
    }

    public static VectorIcon notifications() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.Notifications");
        }
        return icon;
    }
}

/* Stands in for material-icons-extended's cache of Icons.Outlined.Password: the settings screen builds the icon once and keeps it here. */
package unnamed;

public final class PasswordIcon {
    public static Painter cached;

    private PasswordIcon() {
    }
}

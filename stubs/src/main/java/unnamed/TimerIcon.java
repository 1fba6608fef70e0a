/* Stands in for material-icons-extended's cache of Icons.Outlined.Timer: the settings screen builds the icon once and keeps it here. */
package unnamed;

public final class TimerIcon {
    public static Painter cached;

    private TimerIcon() {
    }
}

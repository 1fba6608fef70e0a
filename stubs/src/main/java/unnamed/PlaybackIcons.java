/* Stands in for material-icons-extended's cache of Icons.Filled.SkipNext: the UI files build each icon once and keep it here. */
package unnamed;

public final class PlaybackIcons {
    public static ImageVector skipNextIcon;

    private PlaybackIcons() {
    }
}

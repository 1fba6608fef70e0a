/* Stands in for material-icons-extended's cache of Icons.Outlined.Palette: the settings screen builds the icon once and keeps it here. */
package unnamed;

public final class PaletteIcon {
    public static Painter cached;

    private PaletteIcon() {
    }
}

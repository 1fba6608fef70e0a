/* The app's theme holder under the name Theme: its palette, the dark-mode state, surface colour and colours local. */
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static final ThemeState state = new ThemeState();
    public static final long surface = AppPalette.LIGHT.surface;
    public static final ThemeLocal colorsLocal = new ThemeLocal();

    public static AppPalette colors() {
        return AppPalette.LIGHT;
    }
}

/* The app's theme holder under the name Theme: its palette, the dark-mode state and surface colour. */
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static final ThemeState state = new ThemeState();
    public static final long surface = AppPalette.LIGHT.surface;

    public static AppPalette colors() {
        return AppPalette.LIGHT;
    }
}

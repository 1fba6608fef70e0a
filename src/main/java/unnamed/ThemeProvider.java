/* The app's theme holder under the name ThemeProvider: its palette. */
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static AppPalette getColors() {
        return AppPalette.LIGHT;
    }
}

/* The app's theme holder under the name ThemeHolder: current() gives the palette. */
package unnamed;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static AppPalette current() {
        return AppPalette.LIGHT;
    }
}

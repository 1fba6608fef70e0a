/* The app's theme holder under the name ThemeAccessor: colors(composer) gives the palette. */
package unnamed;

public final class ThemeAccessor {
    private ThemeAccessor() {
    }

    public static AppPalette colors(Composer composer) {
        return AppPalette.LIGHT;
    }
}

/* The app's theme holder under the name AppTheme: its palette. */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static AppPalette colors() {
        return AppPalette.LIGHT;
    }
}

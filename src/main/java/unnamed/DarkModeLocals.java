/* The app's dark-mode composition local: its value says whether the dark theme is on (the stand-in shows the light one). */
package unnamed;

public final class DarkModeLocals {
    private DarkModeLocals() {
    }

    public static final CompositionLocal localDarkMode = new CompositionLocal(composer -> new DarkModeState(false));
}

/*
 * The value of the app's dark-mode composition local: whether the dark palette is in use.
 */
package unnamed;

public final class DarkModeState {
    public final boolean isDark;

    public DarkModeState(boolean isDark) {
        this.isDark = isDark;
    }
}

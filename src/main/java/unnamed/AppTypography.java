/* The app's typography local: its value holds the caption and subtitle text styles. */
package unnamed;

public final class AppTypography {
    private AppTypography() {
    }

    public static final CompositionLocal local = new CompositionLocal(composer -> new CompositionTheme());
}

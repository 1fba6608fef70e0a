/* Stand-in for Compose's LocalColorScheme and LocalDensity, with the host's values by default. */
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    /** The one colour scheme, as a theme's: the same each pass, so what is keyed on it is kept. */
    private static final ColorSet COLORS = new ColorSet();
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(composer -> COLORS);
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(
            composer -> new DensityScale(composer.context.getResources().getDisplayMetrics().density));
}

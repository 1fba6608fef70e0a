/* Stand-in for Compose's LocalColorScheme and LocalDensity, with the host's values by default. */
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(composer -> new ColorSet());
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(
            composer -> new DensityScale(composer.context.getResources().getDisplayMetrics().density));
}

/* Stand-in for Compose's LocalDensity: the host's density as a Density. */
package unnamed;

public final class LocalDensity {
    private LocalDensity() {
    }

    public static final CompositionLocal CURRENT = new CompositionLocal(composer -> {
        DensityScope density = new DensityScope();
        density.density = composer.context.getResources().getDisplayMetrics().density;
        density.fontScale = composer.context.getResources().getConfiguration().fontScale;
        return density;
    });
}

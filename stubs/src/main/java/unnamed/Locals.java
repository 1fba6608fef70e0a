/*
 * The composition locals that the Compose stand-in's host gives without a provider: the context,
 * its resources' configuration, the screen density and the layout direction.
 */
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final CompositionLocal CONTEXT = new CompositionLocal(composer -> composer.context);
    public static final CompositionLocal CONFIGURATION =
            new CompositionLocal(composer -> composer.context.getResources().getConfiguration());
    public static final CompositionLocal DENSITY =
            new CompositionLocal(composer -> composer.context.getResources().getDisplayMetrics().density);
    public static final CompositionLocal LAYOUT_DIRECTION =
            new CompositionLocal(composer -> composer.context.getResources().getConfiguration().getLayoutDirection());
}

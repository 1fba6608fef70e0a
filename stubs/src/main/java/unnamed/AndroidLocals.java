/* Stand-in for Compose's AndroidCompositionLocals (LocalContext, LocalConfiguration): the host's locals. */
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal localContext = Locals.CONTEXT;
    public static final CompositionLocal localConfiguration = Locals.CONFIGURATION;
}

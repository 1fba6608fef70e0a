/* Stand-in for AndroidCompositionLocals_androidKt: LocalContext. */
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal localContext = Locals.CONTEXT;
}

// Stands in for Compose's AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b).
package unnamed;

public final class o8 {
    private o8() {
    }

    public static final CompositionLocal a = Locals.CONFIGURATION;
    public static final CompositionLocal b = Locals.CONTEXT;
}

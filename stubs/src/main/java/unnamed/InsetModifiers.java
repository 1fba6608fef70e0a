/* Stand-in for WindowInsetsKt.asPaddingValues and WindowInsetsPaddingKt (insets are none in the stand-in). */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static PaddingSpec asPaddingValues(Object insets, Composer composer) {
        return insets instanceof PaddingSpec ? (PaddingSpec) insets : new PaddingSpec(0f, 0f, 0f, 0f);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }
}

/* Stand-in for Compose's ComposedModifierKt (obfuscated name): C materializes a modifier, kept as it is. */
package unnamed;

public final class eb0 {
    private eb0() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }
}

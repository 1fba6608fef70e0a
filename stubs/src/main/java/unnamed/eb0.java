/* Obfuscated ComposedModifierKt: C = materialize. */
package unnamed;

public final class eb0 {
    private eb0() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }
}

/* Stand-in for Compose's ComposedModifierKt under the name some files use: materializing keeps the modifier as it is. */
package unnamed;

public final class ActionIntents {
    private ActionIntents() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}

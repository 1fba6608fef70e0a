/* Stand-in for rectOf, materialize (Compose, renamed). */
package unnamed;

public class LayoutUtils {

    /** ComposedModifierKt.materialize: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}

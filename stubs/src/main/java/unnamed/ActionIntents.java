/* Stand-in for Compose's ActionIntents (mixed: materialize(Modifier) (ComposedModifierKt), background, rectangle, combine; getSaveIcon (app icon)): only the members the files call. */
package unnamed;

public class ActionIntents {
    public static Object rectangle;
    public static Modifier materialize(Composer a0, Modifier a1) {
        return null;
    }
}

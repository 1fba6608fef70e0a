/* Stand-in for mixed: materialize(Modifier) (ComposedModifierKt), background, rectangle, combine; getSaveIcon (app icon) (Compose, renamed). */
package unnamed;

public class ActionIntents {
}

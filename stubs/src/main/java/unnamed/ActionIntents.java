/* ComposedModifierKt.materialize under another name, and the save icon kept with it. */
package unnamed;

public final class ActionIntents {
    private ActionIntents() {
    }

    private static ImageVector saveIcon;

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ImageVector getSaveIcon() {
        if (saveIcon == null) {
            saveIcon = new ImageVector("Outlined.Save");
        }
        return saveIcon;
    }
}

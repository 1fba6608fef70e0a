/* Stand-in for Compose modifier helpers: combine adds a gesture element, which the stand-in leaves out. */
package unnamed;

public final class ActionIntents {
    private ActionIntents() {
    }

    public static Modifier combine(Modifier modifier, Object gesture) {
        return modifier;
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    private static ImageVector saveIcon;

    public static ImageVector getSaveIcon() {
        if (saveIcon == null) {
            saveIcon = new ImageVector("Outlined.Save");
        }
        return saveIcon;
    }

    public static final ShapeSpec rectangle = ShapeSpec.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return ViewModifiers.background(modifier, color);
    }

    /** ComposedModifierKt.materialize: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}

/* Stand-in for Compose's materialize, background and RectangleShape under this mixed name. */
package unnamed;

public class ActionIntents {
    public static final ShapeSpec rectangle = ShapeSpec.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return ViewModifiers.background(modifier, color);
    }

    /** ComposedModifierKt.materialize: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}

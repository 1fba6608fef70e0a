/* Stand-in for Compose's modifier helpers: materialize, background, RectangleShape, verticalScroll and its state. */
package unnamed;

public class ModifierUtils {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return ViewModifiers.background(modifier, color);
    }

    /** ComposedModifierKt.materialize: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** rememberScrollState: the scroll position is the view's own here. */
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll: content that scrolls shows in full in the stand-in. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}

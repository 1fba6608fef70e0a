/* Stand-in for Compose modifier factories used by some files: size (mediaKey), width (roundedScrollbar). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.size(size.dp). */
    public static Modifier mediaKey(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    /** Modifier.width(width.dp). */
    public static Modifier roundedScrollbar(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }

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

    /** verticalScroll: the node scrolls (ScrollModifiers.verticalScroll). */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, false);
    }
}

/*
 * Stand-in for Compose's background, drawBehind and ComposedModifier.materialize under the name
 * some files use: background shows as the view's colour; drawing and materializing keep the
 * modifier as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** RectangleShape, background's default shape. */
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return ViewModifiers.background(modifier, color);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}

/* Stand-in for ComposedModifierKt.materialize and BackgroundKt.background (with the rectangle shape). */
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static final Shape rectangleShape = new Shape(0f);

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Ignores shape, unlike Compose, which draws within it.
     */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ViewModifiers.background(modifier, color);
    }
}

// Stands in for Compose's modifier helpers: materialize (C), background (d, e), RectangleShape (g), composed (k).
package unnamed;

public final class eb0 {
    private eb0() {
    }

    /** RectangleShape. */
    public static final j43 g = new j43() {
    };

    /** ComposedModifierKt.materialize: the stand-in's modifiers need no materializing. */
    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** background(color, shape). */
    public static Modifier d(Modifier modifier, long color, j43 shape) {
        return ViewModifiers.background(modifier, color);
    }

    /** background(color) with RectangleShape. */
    public static Modifier e(Modifier modifier, long color) {
        return ViewModifiers.background(modifier, color);
    }

    /** composed(factory): the element is kept as it is. */
    public static Modifier k(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}

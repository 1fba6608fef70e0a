/* Stand-in for Compose's ComposedModifierKt (obfuscated name): C materializes a modifier, kept as it is. */
package unnamed;

public final class eb0 {
    private eb0() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** RectangleShape. */
    public static final j43 g = new j43() {
    };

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

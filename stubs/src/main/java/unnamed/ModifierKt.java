/* Stand-in for Compose's SizeKt under the name some files use: size in dp. */
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }
}

/* Stand-in for Compose foundation's SizeKt under another name (fillMaxWidth, width). */
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }
}

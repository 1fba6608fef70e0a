/* Stand-in for Compose's ClipKt: clipping only draws, so the modifier stays as it is. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}

/* Stand-in for Compose's ClipKt.clip: drawing only, so the modifier is kept as it is. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}

// Stands in for Compose's interaction helpers: h01.w (minimum touch target / hover) only measures, so keeps the modifier.
package unnamed;

public final class h01 {
    private h01() {
    }

    public static Modifier w(Modifier modifier, d32 interactionSource, Composer composer, int changed) {
        return modifier;
    }
}

/* Stand-in for material3's ColorSchemeKt: the local scheme and the colour of a token. */
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** FontWeight.Medium under this name (HealthStatusPanel). */
    public static final ThemeColors medium = new ThemeColors();

    private static final GradientCache SCHEME = new GradientCache();
    public static final CompositionLocal localScheme = new CompositionLocal(composer -> SCHEME);

    public static long colorFor(GradientCache scheme, Object token) {
        return token instanceof Long ? (Long) token : ColorPalette.BLACK;
    }
}

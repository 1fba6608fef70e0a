/*
 * Holds fixed layout metrics, which the static initializer sets once, and two helpers that build
 * Gradient color sets lazily. Each helper stores its first result in a field of the GradientCache
 * it reads. Later calls with the same cache reuse that Gradient instead of resolving the palette
 * colors again.
 */
package unnamed;

public abstract class LayoutDefaults {
    /** Default alignment for text laid out without one. */
    public static final android.text.Layout.Alignment ALIGNMENT = android.text.Layout.Alignment.ALIGN_NORMAL;

    public static final PaddingBox contentPadding;
    public static final float minHeight;
    public static final float compactHeight;
    public static final float cornerRadius;

    static {
        float startPadding = Dimens.startPadding;
        float endPadding = Dimens.endPadding;
        new PaddingBox(startPadding, 8.0f, endPadding, 8.0f);
        // Fails through ArgumentChecks when the end padding read from Dimens is negative, before
        // any field is assigned.
        if (!(endPadding >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }

        // Uses 12 on the horizontal sides and 8 on the vertical sides.
        contentPadding = new PaddingBox(12.0f, 8.0f, 12.0f, 8.0f);
        if (!((8.0f >= 0.0f) & (8.0f >= 0.0f))) {
            ArgumentChecks.fail("Padding must be non-negative");
        }

        minHeight = 58.0f;
        compactHeight = 40.0f;
        cornerRadius = Radii.defaultRadius;
    }


    public static Gradient rememberGradient(long containerColor, long contentColor, Composer u) {
        long transparent = ColorUtils.transparent;
        GradientCache cache = (GradientCache) u.consume(ThemeColors.localScheme);
        Gradient primary = cache.defaultGradient;
        if (primary == null) {
            // Built only on the first call for this cache: disabled container takes its palette
            // color at 12% alpha and disabled content at 38%.
            primary = cache.defaultGradient = new Gradient(ThemeColors.colorFor(cache, Palette.container), ThemeColors.colorFor(cache, Palette.content), ColorUtils.withAlpha(0.12f, ThemeColors.colorFor(cache, Palette.disabledContainer)), ColorUtils.withAlpha(0.38f, ThemeColors.colorFor(cache, Palette.disabledContent)));
        }

        // The caller's two colors fill the first two slots and transparent fills the last two.
        return primary.withColors(containerColor, contentColor, transparent, transparent);
    }
    public static Gradient cachedGradient(GradientCache gradientCache) {
        Gradient cached = gradientCache.overlayGradient;
        if (cached == null) {
            long overlay = ColorUtils.overlay;


            // Cached on the cache instance. The overlay color fills the first and third slots, and
            // the fourth slot uses OverlayTokens.color at OverlayTokens.alpha.
            return cached = gradientCache.overlayGradient = new Gradient(overlay, ThemeColors.colorFor(gradientCache, ColorToken.Primary), overlay, ColorUtils.withAlpha(OverlayTokens.alpha, ThemeColors.colorFor(gradientCache, OverlayTokens.color)));
        }

        return cached;
    }

}

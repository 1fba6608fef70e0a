/* Stand-in for Compose's Color.Companion: colours as packed sRGB longs (ARGB in the upper 32 bits). */
package unnamed;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        int argb = ViewModifiers.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}

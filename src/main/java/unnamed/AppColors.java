/*
 * The app's colour scheme as MediaUtils' PTZ controls and cards read it: SCHEME (the theme),
 * palette() the colours in use, accent()/ACCENT the accent. Colours are Compose colour longs
 * (ARGB in the high 32 bits), matching the palette of the settings rows (PaletteHolder).
 */
package unnamed;

public final class AppColors {
    public static final long ACCENT = 0xFF1E88E5L << 32;

    public static final ThemeSpec SCHEME = new ThemeSpec(ACCENT, 0xFFFFFFFFL << 32, 0xFFF5F5F5L << 32,
            0xFFE0E0E0L << 32, 0x1F000000L << 32, 0xFF1C1B1FL << 32, 0xFF757575L << 32);

    private AppColors() {
    }

    public static long accent() {
        return ACCENT;
    }

    public static ThemeSpec palette() {
        return SCHEME;
    }
}

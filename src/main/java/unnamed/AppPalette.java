/*
 * The app's colours as the UI files read them from its theme holders (Theme, AppTheme,
 * ThemeHolder, ThemeProvider, ThemeAccessor): plain readable colours on a light background,
 * each a packed colour long (ARGB in the upper 32 bits).
 */
package unnamed;

public final class AppPalette {
    /** The one palette the holders hand out. */
    public static final AppPalette LIGHT = new AppPalette();

    public final long primaryText = color(0xFF1B1B1F);
    public final long secondaryText = color(0xFF5F6368);
    public final long content = primaryText;
    public final long accent = color(0xFF1E88E5);
    public final long accentColor = accent;
    public final long primaryColor = accent;
    public final long mutedAccent = color(0xFF90A4AE);
    public final long iconColor = color(0xFF44474E);
    public final long enabledTint = accent;
    public final long disabledTint = color(0xFF9E9E9E);
    public final long danger = color(0xFFD32F2F);
    public final long errorColor = danger;
    public final long surface = color(0xFFFFFFFF);
    public final long rowBackground = color(0xFFF5F5F7);
    public final long thumbnailBackground = color(0xFFE0E0E0);
    public final long outline = color(0xFFC4C6CF);

    /** A packed colour long from an ARGB int. */
    public static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}

/* Stand-in for material3's ColorScheme: the colours composables read from the theme (packed Compose colours). */
package unnamed;

public class ColorSet {
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long surface = 0xFFFFFBFEL << 32;
    public long surfaceVariant = 0xFFE7E0ECL << 32;
    public long onSurface = 0xFF1C1B1FL << 32;
}

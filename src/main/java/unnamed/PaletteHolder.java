/*
 * The app palette that settings rows read through Typography.colors(): the colours for secondary
 * text, content (icons and selected containers) and dividers, as Compose colour longs (ARGB in the
 * high 32 bits).
 */
package unnamed;

public final class PaletteHolder {
    public long secondaryColor = 0xFF757575L << 32;
    public long contentColor = 0xFF1C1B1FL << 32;
    public long dividerColor = 0x1F000000L << 32;
}

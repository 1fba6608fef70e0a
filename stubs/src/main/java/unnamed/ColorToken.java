/* Stand-in for material3's ColorSchemeKeyTokens. */
package unnamed;

public final class ColorToken {
    private ColorToken() {
    }

    public static final Long Primary = 0xFF6750A4L << 32;
}

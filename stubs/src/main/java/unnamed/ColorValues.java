/* Stand-in for Color.Companion: black as a packed Compose colour. */
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
}

/* Stand-in for Color.Companion: black and Unspecified as packed Compose colours. */
package unnamed;

public final class ArgbColor {
    private ArgbColor() {
    }

    public static final long black = 0xFF000000L << 32;
    public static final long unspecified = 16L;
}

/* Stand-in for Color.Companion: the default vector fill (black). */
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long defaultFill = 0xFF000000L << 32;

    /** Color.Black. */
    public static final long BLACK = 0xff000000L << 32;
}

/* Stand-in for Compose's Color.Companion constants as packed colour longs. */
package unnamed;

public class ColorConstants {
    /** Color.Black. */
    public static final long BLACK = 0xff000000L << 32;
}

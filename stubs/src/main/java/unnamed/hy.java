// Stands in for Compose's Color helpers: hy.b is Color.Black, hy.a(argb) a colour, hy.b(color, space) a conversion (kept as is).
package unnamed;

public final class hy {
    private hy() {
    }

    /** Color.Black. */
    public static final long b = 0xff000000L << 32;

    /** Color(argb int). */
    public static long a(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long). */
    public static long a(long argb) {
        return argb << 32;
    }

    /** convert(color, space): the stand-in keeps sRGB colours as they are. */
    public static long b(long color, uy.Space space) {
        return color;
    }
}

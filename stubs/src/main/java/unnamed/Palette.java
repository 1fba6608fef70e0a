/* Stand-in for material3 colour tokens (as colours) and a palette of chart colours (b, c, d). */
package unnamed;

public class Palette {
    public static final Long container = 0xFF6750A4L << 32;
    public static final Long content = 0xFFFFFFFFL << 32;
    public static final Long disabledContainer = 0xFF1C1B1FL << 32;
    public static final Long disabledContent = 0xFF1C1B1FL << 32;

    public long b;
    public long c;
    public long d;
}

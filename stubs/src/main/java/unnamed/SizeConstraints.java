/* Stand-in for Compose's Constraints (a packed long): the stand-in keeps maxWidth in the upper and maxHeight in the lower 32 bits. */
package unnamed;

public final class SizeConstraints {
    public long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}

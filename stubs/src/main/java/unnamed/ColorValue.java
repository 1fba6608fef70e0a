/*
 * Stand-in for Compose's Color value class: a packed colour long (sRGB colours keep the ARGB int
 * in the upper 32 bits), boxed as an object where a colour is held as one.
 */
package unnamed;

public final class ColorValue {
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorText.format(value);
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }
}

/*
 * Immutable width and height pair in which -1 marks an unknown dimension, as in Unspecified.
 */
package unnamed;

public final class IntSize {
    public final int width;
    public final int height;

    public static final IntSize Unspecified = new IntSize(-1, -1);

    static {
        new IntSize(0, 0);
    }

    public IntSize(int width, int height) {
        super();
        // Each dimension must be -1 or non-negative, so -2 fails this check.
        Utils.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == null) {
            return false;
        }

        if(this == other) {
            return true;
        }

        if(other instanceof IntSize) {
            if(this.width == ((IntSize)other).width && this.height == ((IntSize)other).height) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The width is rotated by 16 bits and XORed with the height: 3x2 gives 196608 ^ 2 =
        // 196610.
        return this.height ^ (this.width << 16 | this.width >>> 16);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}

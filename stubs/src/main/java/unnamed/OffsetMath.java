/* Stands in for Compose's Offset.times(Float) on a packed offset (x in the upper, y in the lower 32 bits). */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The offset with both coordinates multiplied by factor. */
    public static long scale(float factor, long offset) {
        return Offsets.pack(Offsets.x(offset) * factor, Offsets.y(offset) * factor);
    }
}

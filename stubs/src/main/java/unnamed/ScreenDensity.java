/* Stand-in for Compose's Density: converts pixel sizes (packed as Size longs) to dp sizes. */
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** Size (two floats in px, packed) to DpSize (two floats in dp, packed). */
    public long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) / density;
        float height = Float.intBitsToFloat((int) size) / density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** DpSize (two floats in dp, packed) to Size (two floats in px, packed). */
    public long toPxSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >>> 32)) * density;
        float height = Float.intBitsToFloat((int) dpSize) * density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

// Stands in for Compose's geometry Rect: left (a), top (b), right (c), bottom (d).
package unnamed;

public final class aq2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public aq2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top-left corner, packed as an Offset. */
    public long e() {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}

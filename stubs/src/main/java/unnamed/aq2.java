/* Stand-in for Compose's Rect (obfuscated name): left a, top b, right c, bottom d. */
package unnamed;

public final class aq2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public aq2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The top-left corner, packed as an Offset. */
    public long e() {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}

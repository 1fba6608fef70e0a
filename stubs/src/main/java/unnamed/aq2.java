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

    /** Rect.Zero. */
    public static final aq2 e = new aq2(0.0f, 0.0f, 0.0f, 0.0f);

    /** copy$default as the callers use it: new left and right, top and bottom kept (mask bits 1 and 3). */
    public static aq2 b(aq2 rect, float left, float right, float unused, int mask) {
        return new aq2(left, rect.b, right, rect.d);
    }
}

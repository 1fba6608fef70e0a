/* Stand-in for Compose's sp TextUnit factory: n.sp packed as Compose packs it. */
package unnamed;

public final class Align {
    private Align() {
    }

    public static long directive(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}

/* Stand-in for Compose's IntOffset arithmetic on packed offsets (x in the upper 32 bits, y in the lower). */
package unnamed;

public class IntOffsets {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

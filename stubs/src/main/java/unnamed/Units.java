/* Stand-in for Compose's TextUnitKt.sp: a packed TextUnit in sp. */
package unnamed;

public class Units {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

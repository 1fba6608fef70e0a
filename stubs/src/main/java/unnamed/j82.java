/* Obfuscated Offset helpers: d = equals of packed offsets, i = toString. */
package unnamed;

public final class j82 {
    private j82() {
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String i(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + x + ", " + y + ")";
    }
}

/* Stand-in for Compose's Offset value class (obfuscated name), boxed: a is the packed long. */
package unnamed;

public final class j82 {
    public final long a;

    public j82(long a) {
        this.a = a;
    }

    /** Offset.box. */
    public static j82 a(long packed) {
        return new j82(packed);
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

/* Stand-in for Compose's IntSize value class (obfuscated name), boxed: a is the packed long. */
package unnamed;

public final class df1 {
    public final long a;

    public df1(long a) {
        this.a = a;
    }

    /** IntSize.box. */
    public static df1 a(long packed) {
        return new df1(packed);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}

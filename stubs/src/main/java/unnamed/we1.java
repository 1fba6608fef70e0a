/* Stand-in for Compose's IntOffset value class (obfuscated name), boxed: a is the packed long. */
package unnamed;

public final class we1 {
    public final long a;

    public we1(long a) {
        this.a = a;
    }

    /** IntOffset.box. */
    public static we1 a(long packed) {
        return new we1(packed);
    }
}

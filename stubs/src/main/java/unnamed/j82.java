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
}

/* Stand-in for Compose's Size value class (obfuscated name), boxed: a is the packed long. */
package unnamed;

public final class v53 {
    public final long a;

    public v53(long a) {
        this.a = a;
    }

    /** Size.box. */
    public static v53 a(long packed) {
        return new v53(packed);
    }
}

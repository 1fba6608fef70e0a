/* Stand-in for a Compose packed two-float value class (obfuscated name), boxed: a is the packed long. */
package unnamed;

public final class wi0 {
    public long a;
}

/* Stand-in for Compose's VectorConvertersKt: OFFSET is Offset.VectorConverter (unused: animations jump). */
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static final Object OFFSET = new Object();
}

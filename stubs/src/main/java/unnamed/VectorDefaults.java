/* Stand-in for Compose's VectorKt defaults: defaultFillType is PathFillType.NonZero (0). */
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
}

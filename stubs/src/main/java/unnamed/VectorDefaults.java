/* Stand-in for Compose's VectorKt defaults. */
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFill = 0;

    public static final int defaultFillType = 0;

    /** BlendMode.SrcIn, the default tint blend mode of a vector. */
    public static final int defaultTint = 5;
}

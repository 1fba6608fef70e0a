/* Stand-in for Compose's VectorKt defaults: FILL_TYPE is DefaultFillType (PathFillType.NonZero, 0). */
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int FILL_TYPE = 0;

    public static final int fillType = 0;
}

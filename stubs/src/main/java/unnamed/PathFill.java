/* Stand-in for VectorKt.DefaultFillType (PathFillType.NonZero). */
package unnamed;

public final class PathFill {
    private PathFill() {
    }

    public static final int DEFAULT = 0;
}

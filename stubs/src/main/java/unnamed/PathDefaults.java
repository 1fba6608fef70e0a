/* Stand-in for VectorKt's DefaultFillType (NonZero). */
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}

/* Stand-in for the default path fill type / tint (PathFillType.NonZero). */
package unnamed;

public final class Tints {
    private Tints() {
    }

    public static final int DEFAULT = 0;
}

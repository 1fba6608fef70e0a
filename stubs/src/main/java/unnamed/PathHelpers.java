/* A path shortcut: a line, a relative vertical line, then close. */
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static void lineAndClose(VectorPath path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}

/* Stand-in for a vector-path helper some files call: closeWithLines draws a relative line, a line, and closes. */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void closeWithLines(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}

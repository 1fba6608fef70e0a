/* Stand-in for ComposerKt/Updater helpers (Compose, renamed). */
package unnamed;

public class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static void closeWithLines(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}

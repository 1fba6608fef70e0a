/* Stand-in for ComposerKt/Updater helpers (Compose, renamed). */
package unnamed;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static void closeWithLines(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Sets the composite key hash on the current node. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        composer.apply(hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        composer.apply(hash, setter);
    }

    /** Runs the node's content (a composable of the composer, or of a scope and the composer), then ends the node. */
    public static void invokeAndEndNode(int flags, Object content, Composer composer, boolean isNode) {
        ComposeCalls.invoke(content, null, composer, flags);
        composer.end(isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer backing, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = backing.context.getString(id);
        composer.endReplaceGroup();
        return text;
    }
}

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

    /** Hands the composite key hash to the node's setter. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposerSetter.set(setter, composer, hash);
    }

    /** stringResource inside a replace group with key groupKey; isNode is how the group ends. */
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String value = StringResources.string(id, composer);
        composer.end(isNode);
        return value;
    }

    /** One step of a running hash: (value + hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}

/* Updater's key-hash step: remembers the hash in the slot just read and sets it on the node. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SharedStateUtils {
    private SharedStateUtils() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** Runs content (with a layout scope) and ends the current group; isNode is how it ends. */
    public static void invokeAndEnd(int flags, Function3 content, Composer composer, boolean isNode) {
        content.invoke(BoxArea.INSTANCE, composer, flags);
        composer.end(isNode);
    }
}

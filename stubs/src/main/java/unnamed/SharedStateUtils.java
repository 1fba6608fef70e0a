/* Stand-in for Compose's Updater key-hash helper and a content call that ends its group. */
package unnamed;

import kotlin.jvm.functions.Function3;

public class SharedStateUtils {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** Runs content (with a layout scope) and ends the current group; isNode is how it ends. */
    public static void invokeAndEnd(int flags, Function3 content, Composer composer, boolean isNode) {
        content.invoke(BoxArea.INSTANCE, composer, flags);
        composer.end(isNode);
    }
}

/*
 * Stand-in for Compose's Updater: sets a value on the node being emitted through a node setter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: hands value to setter with the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step after the key hash is set; the stand-in keeps no extra state for it. */
    public static void afterKeyHash(Composer composer) {
    }
}

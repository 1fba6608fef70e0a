/*
 * Stand-in for Compose's Updater (androidx.compose.runtime.Updater): runs a node setter on the
 * current node through the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets value on the current node with setter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the composite key hash on a newly made node; the stand-in's setters already did. */
    public static void syncKeyHash(Composer composer) {
    }
}

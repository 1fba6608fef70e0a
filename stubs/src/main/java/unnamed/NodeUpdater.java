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
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, (Function2) setter);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash) {
        composer.apply(keyHash, UiNode.SET_KEY_HASH);
    }

    /** Nothing is pending in the stand-in: setters apply at once. */
    public static void applyPending(Composer composer) {
    }

    /** Sets the composite key hash on a newly made node; the stand-in's setters already did. */
    public static void syncKeyHash(Composer composer) {
    }

    /** Updater.set: hands value to setter with the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step after the key hash is set; the stand-in keeps no extra state for it. */
    public static void afterKeyHash(Composer composer) {
    }

    public static void checkKeyHash(Composer composer) {
    }

    /** The view's parent (View.getParent), as the tree walks of MediaUtils read it. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}

/*
 * Stand-in for Compose's Updater (set on the node being emitted) under another name, with the
 * material3 content-style provider some files reach through it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set: hands value to setter with the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step after the key hash is set; the stand-in keeps no extra state for it. */
    public static void finishKeyHash(Composer composer) {
    }

    /** ProvideContentColorTextStyle: runs content; colour and style are not drawn down the tree. */
    public static void provideContentStyle(long color, Object style, Object content, Composer composer, int changed) {
        ComposeCalls.invoke(content, null, composer, changed);
    }

    /** Updater.update: sets value on the current node through setter. */
    public static void update(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step after an update; the stand-in keeps no extra state for it. */
    public static void restore(Composer composer) {
    }
}

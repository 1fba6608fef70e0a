/*
 * Stand-in for Compose's Updater under another name some files use (set, z, v, finishKeyHash):
 * runs a node setter on the current node through the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Short name of set. */
    public static void z(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the composite key hash on a newly made node; the stand-in's setters already did. */
    public static void finishKeyHash(Composer composer) {
    }

    /** Short name of finishKeyHash. */
    public static void v(Composer composer) {
    }
}

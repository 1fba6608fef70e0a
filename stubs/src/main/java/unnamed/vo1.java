/*
 * Stand-in for Compose's Updater (obfuscated name): z sets a value on the current node through
 * the composer; v finishes the key hash, which the stand-in's setters already did.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vo1 {
    private vo1() {
    }

    public static void z(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void v(Composer composer) {
    }
}

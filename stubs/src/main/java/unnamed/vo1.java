/* Obfuscated Updater: z = set (value on the current node through a setter), v = the step after the key hash. */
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

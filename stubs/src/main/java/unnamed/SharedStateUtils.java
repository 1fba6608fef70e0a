/* Updater's key-hash step: remembers the hash in the slot just read and sets it on the node. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedStateUtils {
    private SharedStateUtils() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}

/* Stand-in for Compose's Updater.set: hands a value to a node setter through the composer. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposerSetter {
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, (Function2<Object, Object, ?>) setter);
    }

    /** Steps around the key-hash setter that the stand-in applies through set; nothing more to do. */
    public static void afterKeyHash(Composer composer) {
    }

    public static void syncKey(Composer composer) {
    }

    /** Semantics are not drawn in the stand-in. */
    public static void invalidateSemantics(Object node) {
    }
}

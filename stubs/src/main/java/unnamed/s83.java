// Stands in for Compose's inlined helpers: s83.p sets the composite key hash, s83.g is stringResource in a replace group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s83 {
    private s83() {
    }

    /** Sets the node's composite key hash through setter. */
    public static void p(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    /** stringResource(id) inside a replace group of key. */
    public static String g(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = km1.C(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}

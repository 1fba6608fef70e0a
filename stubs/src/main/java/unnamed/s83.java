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

    /** A path builder starting with moveTo(x, y). */
    public static wt d(float x, float y) {
        wt builder = new wt((byte) 0);
        builder.p(x, y);
        return builder;
    }

    /** Closes the path (arcs are not drawn in the stand-in). */
    public static void t(wt builder, float a, float b, float c, float d) {
        builder.add("Z", a, b, c, d);
    }
}

/* Obfuscated hash and string helpers: b/c mix a float/int into a hash, z appends four strings. */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class s83 {
    private s83() {
    }

    public static int b(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int c(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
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

    /** prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** a + b + c. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}

/* Stand-in for Compose's CompositionLocalProvider with one value (the Compose part of this mixed helper). */
package unnamed;

public class ScaffoldUtils {
    public static void provide(ProvidedLocal value, Object content, Composer composer, int flags) {
        LocalProviders.provideAll(new ProvidedLocal[] {value}, content, composer, flags);
    }

    /** Color(argb): the packed sRGB colour long of a 32-bit ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

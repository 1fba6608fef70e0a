/* Stand-in for CompositionLocalProvider with one provided value. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    public static void provide(ProviderValue provided, Function2 content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        if (provided != null) {
            values.put(provided.local, provided.value);
        }
        composer.startProviders(values);
        content.invoke(composer, changed);
        composer.endProviders();
    }

    public static void provide(ProvidedLocal value, Object content, Composer composer, int flags) {
        LocalProviders.provideAll(new ProvidedLocal[] {value}, content, composer, flags);
    }

    /** Color(argb): the packed sRGB colour long of a 32-bit ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

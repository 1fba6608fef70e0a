/* Stand-in for Compose's CompositionLocalProvider: runs content with the given locals provided. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LocalProviders {
    public static void provideAll(ProvidedLocal[] values, Object content, Composer composer, int flags) {
        Map<Object, Object> map = new HashMap<>();
        for (ProvidedLocal value : values) {
            if (value != null) {
                map.put(value.local, value.value);
            }
        }
        composer.startProviders(map);
        runContent(content, composer, flags);
        composer.endProviders();
    }

    /** Runs a composable content lambda, with or without a receiver scope. */
    static void runContent(Object content, Composer composer, int flags) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, flags);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(BoxArea.INSTANCE, composer, flags);
        }
    }
}

/* Stand-in for Compose's LocalProviders (androidx.compose.runtime.CompositionLocalKt): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function3;

public class LocalProviders {
    public static Object provideAll(ProvidedLocal[] a0, Function3 a1, Composer a2, int a3) {
        return null;
    }
}

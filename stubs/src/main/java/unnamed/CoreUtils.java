/* Stand-in for Compose's CompositionLocalKt: compositionLocalOf (dynamicLocal) and staticCompositionLocalOf (staticLocal). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static ProvidedLocal dynamicLocal(Function0 defaultFactory) {
        return new ProvidedLocal(defaultFactory);
    }

    public static ProvidedLocal staticLocal(Function0 defaultFactory) {
        return new LocalHolder(defaultFactory);
    }

    /** Long.toInt: the low 32 bits. */
    public static int toInt(long value) {
        return (int) value;
    }
}

// Stands in for vf1: addSuppressed (j), MutableInteractionSource() (h) and a colour conversion (W, kept as is).
package unnamed;

public final class vf1 {
    private vf1() {
    }

    public static void j(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    public static d32 h() {
        return new d32();
    }

    public static long W(long color) {
        return color;
    }

    /** CompositionLocalProvider(value, content). */
    public static void e(ProviderValue provided, Object content, Composer composer, int changed) {
        java.util.Map<Object, Object> map = new java.util.HashMap<>();
        if (provided != null) {
            map.put(provided.local, provided.value);
        }
        composer.startProviders(map);
        LocalProviders.runContent(content, composer, changed);
        composer.endProviders();
    }

    /** Modifier.graphicsLayer(block): only draws, so the modifier is kept as it is. */
    public static Modifier H(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}

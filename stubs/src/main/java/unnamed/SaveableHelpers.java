/* Stand-in for RememberSaveableKt.rememberSaveable (kept while the inputs stay) and WindowInsetsHolder.current. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    /** The window insets of the host: the stand-in has no system bars over its content. */
    public static final class Insets {
        public final PaddingSpec navigationBars = new PaddingSpec(0f, 0f, 0f, 0f);
        public final PaddingSpec systemBars = navigationBars;
    }

    private static final Insets INSETS = new Insets();

    public static Insets windowInsets(Composer composer) {
        return INSETS;
    }
}

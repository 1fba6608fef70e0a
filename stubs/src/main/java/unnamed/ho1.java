// Stands in for Compose's RememberSaveableKt: ho1.w is rememberSaveable (remembered here; nothing is saved).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ho1 {
    private ho1() {
    }

    public static Object w(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    /** rememberSaveable(inputs, saver, init): remembered here; nothing is saved. */
    public static Object y(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }
}

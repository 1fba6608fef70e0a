// Stands in for the Compose effects of mr3: LaunchedEffect (j) and DisposableEffect (f, g).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class mr3 {
    private mr3() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void f(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, () -> effect.invoke(new DisposableEffectScope()));
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void g(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, () -> effect.invoke(new DisposableEffectScope()));
    }

    private static sb1 history;

    /** Icons.Filled.History. */
    public static sb1 H() {
        if (history == null) {
            history = new sb1("Filled.History");
        }
        return history;
    }
}

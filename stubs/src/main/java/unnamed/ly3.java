/* Obfuscated composable lambdas: d, a button content that shows nothing of its own. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ly3 {
    private ly3() {
    }

    public static final ComposableBlock d = new ComposableBlock(0, false, (Function3) (scope, composer, flags) -> Unit.INSTANCE);
}

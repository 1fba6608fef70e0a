/*
 * Stand-in for Compose's ComposableLambda (obfuscated name): a composable block that callers
 * invoke with the composer and flags, with or without a receiver scope first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class q00 implements Function2, Function3, Function4 {
    public final Object block;

    public q00(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object scope, Object composer, Object changed) {
        return ((Function4) block).invoke(first, scope, composer, changed);
    }
}

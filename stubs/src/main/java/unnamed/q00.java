/*
 * Stand-in for Compose's ComposableLambda (obfuscated name): a composable block that callers
 * invoke with the composer and flags, with or without a receiver scope first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public class q00 implements Function2, Function3, Function4, Function6, g11 {

    public q00(Object block) {
        this(0, true, block);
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

    public final int key;

    public final boolean tracked;

    public Object block;

    public q00(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** invoke(p1, composer, changed). */
    public Object h(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed), for a block of four parameters. */
    @Override
    public Object f(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }
}

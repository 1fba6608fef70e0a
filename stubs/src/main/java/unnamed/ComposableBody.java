/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda made from a block, callable
 * with any number of leading arguments followed by the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public class ComposableBody extends Lambda implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final Object block;

    public ComposableBody(int key, Object block) {
        super(2);
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ((Function2) block).invoke(composer, flags);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object flags) {
        return ((Function3) block).invoke(p1, composer, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object flags) {
        return ((Function4) block).invoke(p1, p2, composer, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object flags) {
        return ((Function5) block).invoke(p1, p2, p3, composer, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object flags) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, flags);
    }

    /** The four-argument call under its short name. */
    public Object l(Object p1, Object p2, Object p3, Object p4, Composer composer, int flags) {
        return invoke(p1, p2, p3, p4, composer, flags);
    }
}

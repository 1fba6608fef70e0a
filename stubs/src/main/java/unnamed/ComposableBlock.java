/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a key. Invoked with a
 * composer and flags, or with a scope first (content lambdas of rows, columns, items, sheets).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ComposeCalls.invoke(block, null, (Composer) composer, ((Number) flags).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return ComposeCalls.invoke(block, scope, (Composer) composer, ((Number) flags).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (block instanceof Function4) {
            return ((Function4) block).invoke(scope, index, composer, flags);
        }
        return ComposeCalls.invoke(block, scope, (Composer) composer, ((Number) flags).intValue());
    }
}

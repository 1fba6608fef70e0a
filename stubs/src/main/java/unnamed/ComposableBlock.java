/* Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a key; call and invoke run the block. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs a block that takes a receiver or argument, the composer and flags. */
    public Object call(Object argument, Composer composer, int flags) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(argument, composer, flags);
        }
        return ((Function2) block).invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ((Function2) block).invoke(composer, flags);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object flags) {
        return call(argument, (Composer) composer, ((Number) flags).intValue());
    }

    public ComposableBlock(Object block) {
        this(0, true, block);
    }

    public Object invoke(Composer composer, int flags) {
        return ((Function2) block).invoke(composer, flags);
    }
}

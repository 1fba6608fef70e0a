/* Stand-in for Compose's ComposableLambdaImpl under another name: a composable lambda of the composer and flags. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableBlock {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    public Object invoke(Composer composer, int flags) {
        return ((Function2) block).invoke(composer, flags);
    }
}

/* Stand-in for ComposableLambdaKt.rememberComposableLambda. */
package unnamed;

/**
 * Makes a new block on each call and remembers nothing, unlike Compose's rememberComposableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}

/* Stand-in for ComposableLambdaKt.rememberComposableLambda under another name. */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}

/* Stand-in for Compose's ComposableLambdaKt: f0 (rememberComposableLambda) wraps a composable block. */
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static q00 f0(int key, Object block, Composer composer) {
        return new q00(block);
    }
}

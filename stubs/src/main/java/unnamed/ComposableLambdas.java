/* Stand-in for Compose's rememberComposableLambda: wraps a block as a composable lambda. */
package unnamed;

public class ComposableLambdas {
    public static ComposableBody remember(int key, Object block, Composer composer) {
        return new ComposableBody(key, block);
    }
}

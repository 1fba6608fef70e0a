/* Stand-in for Compose's ComposableLambdaKt.composableLambda: wraps a block as a composable lambda. */
package unnamed;

public class ComposableLambdaFactory {
    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        return new ComposableBody(key, block);
    }
}

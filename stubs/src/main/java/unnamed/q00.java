/* Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (q00): a composable lambda of a block. */
package unnamed;

public class q00 extends ComposableBody {
    public q00(int key, boolean tracked, Object block) {
        super(key, block);
    }
}

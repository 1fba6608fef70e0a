/* Stand-in for Compose's ComposableBlock (androidx.compose.runtime.internal.ComposableLambdaImpl): only the members the files call. */
package unnamed;

public class ComposableBlock {
    public Object invoke(Composer a0, int a1) {
        return null;
    }
}

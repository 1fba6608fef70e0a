/* Stand-in for Compose's q00 (C: androidx.compose.runtime.internal.ComposableLambda (content)): only the members the files call. */
package unnamed;

public class q00 {
    public q00(int a0, boolean a1, DefaultContentLambda a2) {
    }
}

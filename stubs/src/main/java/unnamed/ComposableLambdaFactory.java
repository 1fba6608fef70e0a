/* Stand-in for Compose's ComposableLambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): only the members the files call. */
package unnamed;

public class ComposableLambdaFactory {
}

/* Stand-in for Compose's ComposableLambdas (androidx.compose.runtime.internal.ComposableLambdaKt): only the members the files call. */
package unnamed;

public class ComposableLambdas {
}

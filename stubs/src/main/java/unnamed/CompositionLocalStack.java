/* Stand-in under the name CompositionLocalStack for Compose: androidx.compose.runtime.CompositionLocalMap. Only the members the files call. */
package unnamed;

public class CompositionLocalStack {
}

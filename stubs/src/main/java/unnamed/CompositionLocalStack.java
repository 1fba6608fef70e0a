/* Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose, renamed). */
package unnamed;

public class CompositionLocalStack {
}

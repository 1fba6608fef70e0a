/* Stand-in for Compose's CompositionLocalStack (androidx.compose.runtime.CompositionLocalMap): only the members the files call. */
package unnamed;

public class CompositionLocalStack {
}

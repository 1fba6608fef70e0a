/* Stand-in for Compose's ProvidedLocal (androidx.compose.runtime.ProvidableCompositionLocal): only the members the files call. */
package unnamed;

public class ProvidedLocal {
}

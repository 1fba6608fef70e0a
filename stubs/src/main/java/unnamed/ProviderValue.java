/* Stand-in for Compose's ProviderValue (androidx.compose.runtime.ProvidedValue): only the members the files call. */
package unnamed;

public class ProviderValue {
}

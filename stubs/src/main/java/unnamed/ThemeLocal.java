/* Stand-in under the name ThemeLocal for Compose: androidx.compose.runtime.ProvidableCompositionLocal. Only the members the files call. */
package unnamed;

public class ThemeLocal {
}

/* Stand-in for Compose's ThemeLocal (androidx.compose.runtime.ProvidableCompositionLocal): only the members the files call. */
package unnamed;

public class ThemeLocal {
}

/* Stand-in for Compose's ColorsLocal (androidx.compose.runtime.ProvidableCompositionLocal): only the members the files call. */
package unnamed;

public class ColorsLocal {
}

/* Stand-in under the name ColorsLocal for Compose: androidx.compose.runtime.ProvidableCompositionLocal. Only the members the files call. */
package unnamed;

public class ColorsLocal {
}

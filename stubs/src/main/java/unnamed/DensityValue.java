/* Stand-in for Compose's DensityValue (androidx.compose.ui.unit.DensityImpl): only the members the files call. */
package unnamed;

public class DensityValue {
}

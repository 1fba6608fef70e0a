/* Stand-in for androidx.compose.ui.unit.Density (Compose, renamed). */
package unnamed;

public class DensityInfo {
}

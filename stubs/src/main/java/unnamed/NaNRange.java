/* Stand-in for androidx.compose.ui.geometry.Rect (Compose, renamed). */
package unnamed;

public class NaNRange {
}

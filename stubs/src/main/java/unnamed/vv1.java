/* Stand-in for androidx.compose.ui.layout.MeasureResult (Compose, renamed). */
package unnamed;

public class vv1 {
}

/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose, renamed). */
package unnamed;

public class lt1 {
}

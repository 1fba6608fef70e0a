/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable / Measurable (Compose, renamed). */
package unnamed;

public class pv1 {
}

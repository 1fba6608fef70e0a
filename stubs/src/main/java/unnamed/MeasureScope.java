/* Stand-in for androidx.compose.ui.layout.MeasureScope (Compose, renamed). */
package unnamed;

public class MeasureScope {
}

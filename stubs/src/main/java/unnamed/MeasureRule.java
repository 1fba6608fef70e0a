/* Stand-in for Compose's MeasureRule (androidx.compose.ui.layout.MeasurePolicy): only the members the files call. */
package unnamed;

public class MeasureRule {
}

/* Stand-in for androidx.compose.ui.node.LayoutModifierNode (Compose, renamed): measures its child. */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}

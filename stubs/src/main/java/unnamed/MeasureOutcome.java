/* Stand-in for androidx.compose.ui.layout.MeasureResult (Compose, renamed): size, alignment lines and placement. */
package unnamed;

import java.util.Map;

/**
 * Keeps placement as a field, not a placeChildren method.
 */
public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final DeferredBlock placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, DeferredBlock placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

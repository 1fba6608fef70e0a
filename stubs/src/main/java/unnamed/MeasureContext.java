/* Stand-in for androidx.compose.ui.layout.MeasureScope (Compose, renamed): lookahead flag and layout(). */
package unnamed;

import java.util.Map;

public class MeasureContext {
    public boolean lookahead;

    public boolean isLookahead() {
        return lookahead;
    }

    /** The measure result of a width x height layout whose placement runs placementBlock. */
    public MeasureOutcome layout(int width, int height, Map alignmentLines, DeferredBlock placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}

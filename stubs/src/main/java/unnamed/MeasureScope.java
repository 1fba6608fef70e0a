/* Stand-in for androidx.compose.ui.layout.MeasureScope (Compose, renamed): layout() gives the measure result. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureScope {
    /**
     * Unlike Compose, ignores placementBlock, so no child is placed.
     */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}

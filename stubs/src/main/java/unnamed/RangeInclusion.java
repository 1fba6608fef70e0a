/* Stand-in for Compose's text inclusion strategy (Compose, renamed): a segment counts when its bounds overlap the area. */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public class RangeInclusion implements Layout.TextInclusionStrategy {
    public SegmentCheck check;

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return RectF.intersects(segmentBounds, area);
    }
}

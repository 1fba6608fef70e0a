/* Stand-in for Compose's SubcomposeMeasureScope: nothing is measured in the stand-in, so subcompose gives no measurables. */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SubcomposeScope extends DensityScope {
    public List subcompose(Object slotId, Object content) {
        return Collections.emptyList();
    }
}

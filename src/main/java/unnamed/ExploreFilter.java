/*
 * The explore screen's search filter: chosen cameras and labels (empty: all), the time-span index
 * (0: 24 h, 1: 7 days, 2: 30 days, 3: all time) and the sort order.
 */
package unnamed;

import java.util.Set;

public final class ExploreFilter {
    public Set cameras;
    public Set labels;
    public int timeSpanIndex;
    public String sortOrder;

    /**
     * Reads timeSpanIndex off the screen's time-span state, an unnamed.IntState. Kotlin callers
     * cannot name that class (IntState is a typealias of Compose's MutableIntState there), so they
     * call this.
     */
    public void readTimeSpan(Object state) {
        timeSpanIndex = ((IntState) state).getIntValue();
    }
}

/*
 * Stands in for Media3's DefaultAnalyticsCollector under the short names DispatchEventRunnable
 * calls: M makes the event time of the current media period and N sends an event under its flag,
 * which keeps that event time as the flag's latest (the stand-in has no listeners to call).
 */
package unnamed;

import android.util.SparseArray;

public final class wb0 {
    public final SparseArray<k5> eventTimes = new SparseArray<>();

    public k5 M() {
        return new k5();
    }

    public void N(k5 eventTime, int eventFlag, Object event) {
        eventTimes.put(eventFlag, eventTime);
    }
}

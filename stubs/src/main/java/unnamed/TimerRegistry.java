/*
 * Stands in for WorkManager's WorkTimer: the running timers and their listeners by work key, both
 * guarded by lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TimerRegistry {
    public final Object lock = new Object();
    public final Map<Object, Object> timers = new HashMap<>();
    public final Map<Object, Object> listeners = new HashMap<>();
}

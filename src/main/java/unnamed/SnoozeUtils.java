/*
 * Helpers for the per-camera alert snooze: the camera id rule of snoozed_cameras, and dropping
 * snoozes that have run out. Snooze maps hold the end time in epoch milliseconds by camera id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SnoozeUtils {
    /** Camera ids that may be snoozed: 1 to 64 ASCII letters, digits, '_' or '-'. */
    public static final RegexFilter cameraIdPattern = new RegexFilter("[A-Za-z0-9_-]{1,64}");

    private SnoozeUtils() {
    }

    /** A copy of snoozed, in its order, keeping only the snoozes still running at now. */
    public static LinkedHashMap pruneExpired(Map snoozed, long now) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        for (Object o : snoozed.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object until = entry.getValue();
            if (until instanceof Number && ((Number) until).longValue() > now) {
                result.put(entry.getKey(), until);
            }
        }
        return result;
    }

    /** The snoozes still running at time, as a new map (what is stored after an un-snooze). */
    public static LinkedHashMap withTimestamp(Map snoozed, long time) {
        return pruneExpired(snoozed, time);
    }
}

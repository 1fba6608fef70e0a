/*
 * Declares three operations: cancel by id, schedule one or more TaskSpec values, and a slot-limit
 * check.
 */
package unnamed;

public interface SessionListener {
    void cancel(String id);

    void schedule(WorkSpecData... specs);

    boolean hasLimitedSlots();
}

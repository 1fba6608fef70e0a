/*
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose, renamed; the served
 * runtime's record takes no snapshot id): a record stamped with the snapshot it belongs to.
 */
package unnamed;

public abstract class TimedNode {
    public long timestamp;

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(TimedNode other);

    /** A new record of the same kind and value, stamped with the given snapshot. */
    public abstract TimedNode create(long timestamp);
}

/*
 * Plain holder of an int tag, a timestamp and an arbitrary payload.
 */
package unnamed;

public final class Slot {
    public int tag;
    public long timestamp;
    public Object payload;
}

/*
 * Timestamped node holding one value; create copies that value into a node with a new timestamp.
 */
package unnamed;

public final class TimedValue extends TimedNode {
    public Object value;

    public TimedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(TimedNode other) {
        // A null other throws here, and a TimedNode of another type fails the cast on the next
        // line.
        other.getClass();
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final TimedNode create(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }
}

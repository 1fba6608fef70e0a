/* The state a StateHolder holds: its current value. */
package unnamed;

public class HeldState {
    public Object value;
}

/* Stand-in for a start/end range value held in a state. */
package unnamed;

public class RangeState {
    public Object start;
    public Object end;

    public RangeState(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}

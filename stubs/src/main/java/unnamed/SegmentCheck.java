/* Stand-in for the segment check Compose's getRangeForRect passes to Android (Compose, renamed): the kind and the caller's predicate. */
package unnamed;

public class SegmentCheck {
    public final byte kind;
    public li3 strategy;

    public SegmentCheck(byte kind) {
        this.kind = kind;
    }
}

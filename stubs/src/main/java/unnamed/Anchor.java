/* Stand-in for a text selection anchor: its offset. */
package unnamed;

public class Anchor {
    public long offset;

    public Anchor(long offset) {
        this.offset = offset;
    }
}

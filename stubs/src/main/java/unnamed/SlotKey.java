/* Stand-in for a slot-table group key that an anchor locates. */
package unnamed;

public class SlotKey {
    public int index;
}

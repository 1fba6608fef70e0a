/* Stand-in for Compose's Anchor: a position in the slot table, located for a key. */
package unnamed;

public class SlotAnchor {
    public int location;

    public int locate(SlotKey key) {
        return key == null ? location : key.index;
    }
}

/* Stand-in for Compose's SlotTable: the stand-in composer keeps slots by position in its own lists, so this table is empty (size 0) and readers over it find nothing. */
package unnamed;

public class SlotStore {
    public int size;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}

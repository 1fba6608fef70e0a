/* Stand-in for Compose's SlotReader over a SlotStore: groups are five-int records, key at 0, data start at 4. */
package unnamed;

public class SlotCursor {
    public final SlotStore table;
    public int[] groups;
    public int groupCount;
    public int slotCount;
    public boolean closed;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.size;
        this.slotCount = table.slots.length;
    }

    public boolean isGroup(int index) {
        return index >= 0 && index < groupCount;
    }

    public Object getGroupKey(int index) {
        return groups[index * 5];
    }

    public Object getSlot(int group, int offset) {
        return table.slots[groups[group * 5 + 4] + offset];
    }

    public void close() {
        closed = true;
    }
}

/*
 * Stands in for Compose's slot-table walk that gives the keys leading to a found object (renamed): the group's key,
 * then its data offset when the object is a data slot. The stand-in's slot table keeps no parent links (it is
 * empty: the composer keeps slots by position), so no enclosing group keys are added.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static ArrayList collectKeys(SlotCursor reader, int group, Integer dataOffset) {
        ArrayList keys = new ArrayList();
        if (reader.isGroup(group)) {
            keys.add(reader.getGroupKey(group));
        }
        if (dataOffset != null) {
            keys.add(dataOffset);
        }
        return keys;
    }
}

/* Stands in for Compose's slot-table group helpers (renamed): dataAnchor reads a group's data start, the int at offset 4 of its five-int record. */
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static int dataAnchor(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}

/* Stands in for androidx.room.util.TableInfo.ForeignKeyWithSequence: one foreign_key_list row. */
package unnamed;

public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public int id;
    public int sequence;
    public String from;
    public String to;

    /** By id, then by sequence. */
    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}

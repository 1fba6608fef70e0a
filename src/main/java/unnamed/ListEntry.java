/*
 * Holds an entry's index, total, title and subtitle, plus two shared EntryFactory instances with
 * distinct kinds.
 */
package unnamed;

public final class ListEntry {
    public static final EntryFactory Companion;
    public static final EntryFactory DEFAULT;
    public int index;
    public int total;
    public String title;
    public String subtitle;

    static {
        Companion = new EntryFactory((byte)18);
        DEFAULT = new EntryFactory((byte)19);
    }
}

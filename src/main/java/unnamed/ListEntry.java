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
    /** For a review entry of the list that SettingsImportContinuation marks reviewed: its id, and whether it is left out. */
    public String key;
    public boolean dismissed;
}

/* Stand-in for Compose's SlotReader: the stand-in composer keeps groups by position, so the reader only skips the current group's rest. */
package unnamed;

public final class GroupReader {
    private final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public GroupReader(Composer composer) {
        this.composer = composer;
    }

    /** Keeps the current group's content as it was. */
    public void skipCurrentGroup() {
        composer.skipToGroupEnd();
    }
}

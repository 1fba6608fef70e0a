/* Stand-in for DelegatableNodeKt.requireOwner: the one owner, whose snapshot observer runs the reads at once. */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    private static final Owner OWNER = new Owner();

    public static Owner requireOwner(ComposerTheme node) {
        return OWNER;
    }

    /** The owner of the layout nodes. */
    public static final class Owner {
        private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

        public SnapshotObserverHolder getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}

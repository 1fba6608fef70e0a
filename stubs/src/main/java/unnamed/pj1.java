/* Stands in for Compose's LayoutNodeKt (renamed pj1): a(node) is requireOwner, the one owner, whose snapshot observer (vc2) runs the reads at once. */
package unnamed;

public final class pj1 {
    private pj1() {
    }

    private static final Owner OWNER = new Owner();

    public static Owner a(Object node) {
        return OWNER;
    }

    /** The owner of the layout nodes. */
    public static final class Owner {
        private final vc2 snapshotObserver = new vc2();

        public vc2 getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}

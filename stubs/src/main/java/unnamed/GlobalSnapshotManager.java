/* Stand-in for Compose UI's GlobalSnapshotManager: the stand-in's host observes snapshot writes itself. */
package unnamed;

public final class GlobalSnapshotManager {
    public static final GlobalSnapshotManager instance = new GlobalSnapshotManager();

    private GlobalSnapshotManager() {
    }
}

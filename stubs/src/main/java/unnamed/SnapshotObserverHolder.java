/* Stand-in for Compose's OwnerSnapshotObserver: observeReads runs the block (recomposition comes from the global write observer). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotObserverHolder {
    public final Observer observer = new Observer();

    /** The snapshot state observer. */
    public static final class Observer {
        public void observeReads(Object scope, Object onChanged, Object block) {
            if (block instanceof Function0) {
                ((Function0) block).invoke();
            } else if (block instanceof Runnable) {
                ((Runnable) block).run();
            }
        }
    }
}

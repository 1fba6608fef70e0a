// Stands in for a renamed kotlinx.coroutines cancellable worker: a state field reached through an updater, and cancelWith.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableWorker {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableWorker.class, Object.class, "state");

    public abstract void cancelWith(Throwable cause);
}

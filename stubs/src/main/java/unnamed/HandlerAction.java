/*
 * Stands in for a command handler's posted step (WorkManager's DelayMetCommandHandler); kind 2 is
 * the stop posted when a work's time limit is exceeded: a Runnable target runs.
 */
package unnamed;

public final class HandlerAction implements Runnable {
    public final byte kind;
    public Object target;

    public HandlerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}

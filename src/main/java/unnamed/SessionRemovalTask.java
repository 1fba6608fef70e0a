/*
 * Removes the key's timer from the registry while holding the registry's lock. Only if a timer was
 * present does it also remove the key's handler and queue a HandlerAction of variant 2 on that
 * handler's serial executor.
 */
package unnamed;

public final class SessionRemovalTask implements Runnable {
    public TimerRegistry manager;
    public WorkKey key;

    @Override
    public final void run() {
        synchronized (this.manager.lock) {
            if (this.manager.timers.remove(this.key) == null) {
                ClipAppCore.get();
                return;
            }
            WorkCommandHandler handler = (WorkCommandHandler) this.manager.listeners.remove(this.key);
            if (handler != null) {
                ClipAppCore.get();
                HandlerAction action = new HandlerAction((byte) 2);
                action.target = handler;
                handler.serialExecutor.execute(action);
            }
        }
    }
}

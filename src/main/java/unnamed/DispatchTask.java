/*
 * Runnable that, when run, passes its stored code to target.handle; target must be set first.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public TaskTarget target;
    public byte code;

    @Override
    public final void run() {
        this.target.handle(this.code);
    }
}

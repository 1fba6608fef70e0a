/*
 * Adapts a ClickHandler to Runnable. All three branches make the same call, so run's result does
 * not depend on mode; action must be set before run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public Function0 action;

    public ActionRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}

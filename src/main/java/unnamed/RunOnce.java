/*
 * Passes argument to target on the first run only. The flag is set after accept returns, so later
 * runs do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RunOnce implements Runnable {
    public Function1 target;
    public Payload argument;
    public boolean executed;

    @Override
    public final void run() {
        if (!executed) {
            target.invoke(argument);
            executed = true;
        }
    }
}

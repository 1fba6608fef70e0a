/*
 * Stands in for Okio's AsyncTimeout: enter starts the clock, exit tells whether the timeout or
 * deadline passed since enter (no watchdog thread interrupts the work).
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncIoTimeout extends IoTimeout {
    private long enteredAt;
    private boolean inQueue;

    public AsyncIoTimeout() {
    }

    public void enter() {
        enteredAt = System.nanoTime();
        inQueue = timeoutNanos != 0 || hasDeadline;
    }

    /** True when the timeout fired while entered. */
    public boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        long now = System.nanoTime();
        return (timeoutNanos != 0 && now - enteredAt > timeoutNanos) || (hasDeadline && now - deadlineNanoTime > 0);
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}

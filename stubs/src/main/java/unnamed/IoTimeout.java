/*
 * Stands in for Okio's Timeout: an optional timeout (nanoseconds) and deadline; throwIfReached
 * fails once the deadline has passed or the thread was interrupted.
 */
package unnamed;

import java.io.InterruptedIOException;

public class IoTimeout {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public IoTimeout() {
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}

/*
 * Wraps a Density2 with a lock used as a signal. awaitReady takes the lock and resets both flags.
 * awaitStopped then waits until markStopped or markFinished releases it, and returns true only if
 * it was stopped.
 */
package unnamed

class DensityDelegate(
    val delegate: Density2
) : Density2 by delegate {

    val signal = LockSignal()
    var stopped = false
    var finished = false

    fun markFinished() {
        finished = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    fun markStopped() {
        stopped = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    suspend fun awaitReady() {
        signal.lock()
        this.stopped = false
        finished = false
    }

    suspend fun awaitStopped(): Boolean {
        if (!stopped && !finished) {
            signal.lock()
            signal.unlock(null)
        }
        return stopped
    }
}

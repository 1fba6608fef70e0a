/* A countdown to a moment on the elapsed-realtime clock (lock and snooze countdowns poll remainingMillis). */
package unnamed

import android.os.SystemClock

class CountdownTimer(@JvmField val endsAtElapsed: Long) {
    /** Milliseconds left, 0 once the end has passed. */
    fun remainingMillis(): Long = (endsAtElapsed - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
}

/* Reactions to a wrong PIN shared by the PIN checks. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PinLock {
    /** Counts the wrong PIN in attempts and runs the callback (shake, haptics) on scope. */
    @JvmStatic
    fun onWrongPin(scope: CoroutineScope, attempts: SettingsCallbacks, callback: LockCallback) {
        attempts.intValue = attempts.intValue + 1
        scope.launch { callback.onWrongPin() }
    }
}

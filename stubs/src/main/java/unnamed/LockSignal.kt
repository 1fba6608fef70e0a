/* Stand-in for the mutex a press gesture waits on (kotlinx.coroutines.sync.Mutex, as Compose's PressGestureScopeImpl uses it), on the real Mutex. */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockSignal {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() {
        mutex.lock(null)
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}

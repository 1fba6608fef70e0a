/*
 * Byte-kind callback list shared app-wide (ClipAppCore.sharedCallbacks, kind 16): callbacks are
 * added and removed, and invoking it hands the value to each one in the order added.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class SharedCallbacks(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField val callbacks: MutableList<(Any?) -> Any?> = CopyOnWriteArrayList()

    fun add(callback: (Any?) -> Any?) {
        callbacks.add(callback)
    }

    fun remove(callback: (Any?) -> Any?) {
        callbacks.remove(callback)
    }

    override fun invoke(value: Any?) {
        for (callback in callbacks) {
            callback(value)
        }
    }
}

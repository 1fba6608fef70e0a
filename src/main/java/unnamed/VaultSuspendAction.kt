/*
 * Suspend submit of the change-PIN screen (byte kind 7): wraps the vault key with the new PIN off
 * the main thread, then closes the flow with onClose. Returns true when done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultSuspendAction(
    @JvmField val onClose: Any?,
    @JvmField val vault: SecretVault?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pin: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { submit(pin as String) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Sets the new PIN on the vault off the main thread, then closes the flow. */
    internal suspend fun submit(pin: String): Any? {
        val target = vault!!
        withContext(Dispatchers.Default) { target.setPin(pin) }
        (onClose as Function0<*>?)?.invoke()
        return true
    }
}

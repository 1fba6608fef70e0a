/*
 * Suspend PIN work on the vault, run on a background dispatcher (byte kind 1: check pin and unlock
 * with it, giving VerifyResult.Ok or, with the wrong PIN counted, VerifyResult.Wrong).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VaultTask(
    @JvmField val vault: SecretVault,
    @JvmField val pin: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun run(): Any? = when (kind.toInt()) {
        1 -> if (vault.unlockWithPin(pin)) VerifyResult.Ok else VerifyResult.Wrong
        else -> throw IllegalStateException("VaultTask kind $kind")
    }
}

/*
 * Suspend submit of the change-PIN screen (byte kind 7): wraps the vault key with the new PIN off
 * the main thread, seals the stored login with the vault key, then closes the flow with onClose.
 * Returns true when done. turnOffAppLock is the submit of the turn-off screen.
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
        withContext(Dispatchers.Default) {
            target.setPin(pin)
            ClipAppCore.prefs.migrateLegacyCredentials()
        }
        (onClose as Function0<*>?)?.invoke()
        return true
    }
}

/**
 * Turns the app lock off (its PIN was checked): the password and token sealed with the vault key
 * are stored again without that layer, then the PIN, the biometric copy and the wrong-PIN state go.
 */
internal fun turnOffAppLock() {
    val credentials = ClipAppCore.prefs
    val password = credentials.getPassword()
    val token = credentials.getToken()
    ClipAppCore.vault.resetLock()
    if (password.isNotEmpty()) credentials.savePassword(password)
    if (token.isNotEmpty()) credentials.saveToken(token)
}

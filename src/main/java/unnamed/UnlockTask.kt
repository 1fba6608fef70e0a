/*
 * The work after a right PIN (PinVerifier): hands the PIN to onUnlocked. If that fails the unlock
 * is taken back, the failure shown as the error, the entry cleared and the wrong-PIN reaction run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UnlockTask(
    @JvmField val onUnlocked: (String, Boolean) -> Unit,
    @JvmField val pin: String,
    @JvmField val context: Context,
    @JvmField val unlockedState: MutableState<Boolean>,
    @JvmField val scope: CoroutineScope,
    @JvmField val navigator: SettingsCallbacks,
    @JvmField val lockCallback: LockCallback,
    @JvmField val errorText: MutableState<String?>,
    @JvmField val pinInput: MutableState<String>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(launchScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun run(): Any? {
        try {
            onUnlocked(pin, true)
        } catch (e: Exception) {
            unlockedState.value = false
            errorText.value = e.message ?: context.getString(R.string.lock_wrong_pin)
            pinInput.value = ""
            PinLock.onWrongPin(scope, navigator, lockCallback)
        }
        return Unit
    }
}

/*
 * Verifies an entered PIN on a background dispatcher and applies the result to shared lock-screen
 * state. A correct PIN clears the input and error, then either unlocks and launches the unlock
 * work or sets lockHandler to 1.
 */
package unnamed

import android.content.Context
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Checks [pin] against [pinStore] and updates the lock screen state.
 */
class PinVerifier(
    val pinRequired: Boolean,
    val pin: String,
    val pinStore: SecretVault,
    val context: Context,
    val unlockedState: MutableState<Boolean>,
    val pinInput: MutableState<String>,
    val errorText: MutableState<String?>,
    val scope: CoroutineScope,
    val onUnlocked: (String, Boolean) -> Unit,
    val navigator: SettingsCallbacks,
    val lockCallback: LockCallback,
    val lockHandler: IntState,
    val failureHandler: FailureState,
) {
    suspend fun run() {
        // The VaultTask runs on Dispatchers.Default and its result is cast to VerifyResult.
        val result = CoroutineBuilders.withContext(
            Dispatchers.Default,
            VaultTask(
                pinStore,
                pin,
                null,
                0x01.toByte(),
            ),
        ) as VerifyResult
        // Cleared before branching, so unlockedState only ends true for a correct PIN when
        // pinRequired is set.
        unlockedState.value = false
        if (result == VerifyResult.Ok) {
            pinInput.value = ""
            errorText.value = null
            if (pinRequired) {
                unlockedState.value = true
                // The unlock work is launched in scope, not awaited, so run returns without
                // waiting for onUnlocked.
                CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    UnlockTask(onUnlocked, pin, context, unlockedState, scope, navigator, lockCallback, errorText, pinInput, null),
                    3,
                )
            } else {
                lockHandler.setIntValue(1)
            }
        } else {
            // On a wrong PIN the store's failure info is recorded, the input is cleared and
            // PinLock.onWrongPin runs.
            failureHandler.update(pinStore.failureInfo())
            errorText.value = context.getString(R.string.lock_wrong_pin)
            pinInput.value = ""
            PinLock.onWrongPin(scope, navigator, lockCallback)
        }
    }
}

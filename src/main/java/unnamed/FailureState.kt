/*
 * The PIN screen's record of failed attempts: update stores the vault's failure info (count and
 * lockout end) in snapshot state so the screen shows the lockout.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class FailureState {
    @JvmField val info = mutableStateOf<SecretVault.FailureInfo?>(null)

    fun update(failure: SecretVault.FailureInfo) {
        info.value = failure
    }
}

/*
 * Starts biometric unlock from the lock screen: opens the biometric Keystore key's cipher over the
 * stored biometric copy of the vault key and shows the prompt; an authenticated cipher opens the
 * vault key and unlocks the controller. A key invalidated by a fingerprint change is deleted,
 * biometric unlock is turned off and the screen says so (keyInvalidated); prompt errors go to
 * errorState.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.MainActivity
import com.raldevex.frigatectrl.R
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BiometricUnlockAction : Function0<Any?> {
    @JvmField var enabled: Boolean = false
    @JvmField var activity: MainActivity? = null
    @JvmField var controller: LockController? = null
    @JvmField var context: Context? = null
    @JvmField var errorState: MutableState<Any?>? = null

    override fun invoke(): Any? {
        val activity = activity ?: return Unit
        val controller = controller ?: return Unit
        if (!enabled || controller.unlocked.value == true) return Unit
        val vault = controller.vault
        val iv = vault.biometricIv()
        val sealed = vault.biometricSealedKey()
        if (iv == null || sealed == null) {
            vault.disableBiometrics()
            return Unit
        }
        val cipher: Cipher
        try {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = store.getKey(SecretVault.BIOMETRIC_KEY_ALIAS, null) as SecretKey?
            if (key == null) {
                controller.keyInvalidated.value = true
                vault.disableBiometrics()
                return Unit
            }
            cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        } catch (e: KeyPermanentlyInvalidatedException) {
            controller.keyInvalidated.value = true
            vault.disableBiometrics()
            return Unit
        } catch (e: Exception) {
            errorState?.value = e.message ?: activity.getString(R.string.lock_fingerprint_unavailable)
            return Unit
        }
        errorState?.value = null
        val onResult: Function1<Any?, Any?> = { result ->
            when (result) {
                is Cipher -> try {
                    controller.unlockWithKey(result.doFinal(sealed))
                } catch (e: Exception) {
                    errorState?.value = e.message
                }
                is String -> errorState?.value = result
            }
            Unit
        }
        AppSupport.showBiometricPrompt(activity, activity.getString(R.string.lock_locked), cipher, null, onResult)
        return Unit
    }
}

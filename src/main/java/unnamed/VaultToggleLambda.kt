/*
 * The fingerprint-unlock switch of the privacy settings (byte kind 0). Off: biometric unlock and
 * its Keystore key are removed. On (the vault must be unlocked): a new biometric-bound AES key is
 * made in the Android Keystore (invalidated when fingerprints change) and, after a biometric
 * prompt authorises it, the vault key is sealed with it and kept as the biometric copy.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.widget.Toast
import com.raldevex.frigatectrl.MainActivity
import com.raldevex.frigatectrl.R
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class VaultToggleLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var context: Context? = null
    @JvmField var vault: SecretVault? = null

    override fun invoke(on: Any?): Any? {
        val vault = vault ?: return Unit
        if (on != true) {
            vault.disableBiometrics()
            return Unit
        }
        val context = context ?: return Unit
        val vaultKey = vault.vaultKey
        var activity: Context? = context
        while (activity is ContextWrapper && activity !is MainActivity) activity = activity.baseContext
        if (vaultKey == null || activity !is MainActivity) {
            Toast.makeText(context, R.string.lock_fingerprint_unavailable, Toast.LENGTH_SHORT).show()
            return Unit
        }
        val cipher = try {
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(
                    SecretVault.BIOMETRIC_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build()
            )
            Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, generator.generateKey()) }
        } catch (e: Exception) {
            Toast.makeText(context, R.string.lock_fingerprint_unavailable, Toast.LENGTH_SHORT).show()
            return Unit
        }
        val onResult: Function1<Any?, Any?> = { result ->
            if (result is Cipher) {
                try {
                    val sealed = result.doFinal(vaultKey)
                    vault.enableBiometrics(result.iv, sealed)
                } catch (e: Exception) {
                    vault.disableBiometrics()
                }
            }
            Unit
        }
        AppSupport.showBiometricPrompt(activity, context.getString(R.string.lock_fingerprint), cipher, null, onResult)
        return Unit
    }
}

/*
 * Result of a biometric prompt shown by AppSupport.showBiometricPrompt. Only the prompt of the
 * current epoch reports: onResult gets the authenticated Cipher on success, the error text on a
 * hard error, and null when the user cancelled or chose the PIN. A not-recognised finger leaves
 * the prompt open and reports nothing.
 */
package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal

class BiometricResultCallback(
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val epoch: Int,
    @JvmField val signal: CancellationSignal,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (AppSupport.clearBiometricSignal(epoch, signal)) {
            onResult(result.cryptoObject?.cipher)
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        if (!AppSupport.clearBiometricSignal(epoch, signal)) return
        val cancelled = errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED ||
            errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED ||
            errorCode == 13 // BIOMETRIC_ERROR_NEGATIVE_BUTTON
        onResult(if (cancelled) null else errString?.toString())
    }
}

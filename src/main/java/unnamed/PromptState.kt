/*
 * The biometric prompt's shared state: the cancellation signal of the prompt now open and the
 * epoch that tells its callbacks from an older prompt's (AppSupport.showBiometricPrompt and
 * clearBiometricSignal). clampValue keeps a value within bounds.
 */
package unnamed

import android.os.CancellationSignal

object PromptState {
    @JvmField @Volatile var activeSignal: CancellationSignal? = null
    @JvmField @Volatile var unlockPromptEpoch: Int = 0

    @JvmStatic
    fun clampValue(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value
}

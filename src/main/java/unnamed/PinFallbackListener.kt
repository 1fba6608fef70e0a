/*
 * The "Use PIN" button of the biometric prompt: the prompt closes and the lock screen's PIN entry
 * stays; the prompt's signal is released if it is still the current one.
 */
package unnamed

import android.content.DialogInterface
import android.os.CancellationSignal

class PinFallbackListener : DialogInterface.OnClickListener {
    @JvmField var epoch: Int = 0
    @JvmField var signal: CancellationSignal? = null

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val current = signal ?: return
        AppSupport.clearBiometricSignal(epoch, current)
    }
}

/*
 * Confirms "Forgot PIN?" on the lock screen (byte kind 1): removes the app lock (PIN, biometric
 * key, wrong-PIN state) and the saved login (password and token, which were sealed with the lost
 * vault key), closes the dialog and runs onForgotReset, which takes the user to the login.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.MainActivity

class ForgotConfirmAction(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var activity: MainActivity? = null
    @JvmField var context: Context? = null
    @JvmField var onForgotReset: Function0<Any?>? = null
    @JvmField var forgotVisible: MutableState<Any?>? = null
    @JvmField var errorState: MutableState<Any?>? = null

    override fun invoke(): Any? {
        forgotVisible?.value = false
        errorState?.value = null
        val ctx = (activity ?: context)?.applicationContext
        ClipAppCore.vault.resetLock()
        AppSupport.deleteBiometricUnlockKey()
        if (ctx != null) {
            ctx.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit()
                .remove("password").remove("token").apply()
            LockController.LegacyPinStore(ctx).clear()
        }
        onForgotReset?.invoke()
        return Unit
    }
}

/*
 * The lock screen's extra content (byte kind 0): a "Forgot PIN?" link that opens the reset
 * confirmation (forgotVisible). startBiometric is the screen's biometric start, kept for callers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.R

class ForgotPinLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var startBiometric: Function0<Any?>? = null
    @JvmField var forgotVisible: MutableState<Any?>? = null

    override fun invoke(composerAny: Any?, changed: Any?): Any? {
        val composer = composerAny as Composer
        val label = composer.context.getString(R.string.lock_forgot_title)
        val visible = forgotVisible
        val onClick: Function0<Any?> = { visible?.value = true; Unit }
        Widgets.emit(composer, MeasurePolicy.BOX, ViewModifiers.clickable(Modifier.EMPTY, true, onClick)) { c, _ ->
            Widgets.emit(c as Composer, Widgets.Text(label, 0, 14f), Modifier.EMPTY, null)
            Unit
        }
        return Unit
    }
}

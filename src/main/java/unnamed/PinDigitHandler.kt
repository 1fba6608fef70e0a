/*
 * A digit key of the lock screen's PIN pad (byte kind 0): clears the shown errors and appends the
 * digit; once the entry reaches the stored PIN length it is submitted at once (the submit button
 * is only needed for a legacy PIN of unknown length).
 */
package unnamed

import androidx.compose.runtime.MutableState

class PinDigitHandler(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var controller: LockController? = null
    @JvmField var storedLength: Int = 0
    @JvmField var onWrongPin: Function0<Any?>? = null
    @JvmField var pinText: MutableState<Any?>? = null
    @JvmField var errorState: MutableState<Any?>? = null

    override fun invoke(digit: Any?): Any? {
        val controller = controller ?: return Unit
        val pinText = pinText ?: return Unit
        if (controller.checking.value == true || controller.lockoutRemaining.longValue > 0L) return Unit
        errorState?.value = null
        controller.errorRes.value = null
        val current = pinText.value as String? ?: ""
        val limit = if (controller.vault.usesNewFormat()) 6 else maxOf(4, storedLength, 12)
        if (current.length >= limit) return Unit
        val next = current + digit.toString()
        pinText.value = next
        if (storedLength > 0 && next.length == storedLength) {
            controller.submit(next, pinText, onWrongPin)
        }
        return Unit
    }
}

/* The lock screen's submit key: checks the typed PIN once it has at least minLength digits. */
package unnamed

import androidx.compose.runtime.MutableState

class PinSubmitAction : Function0<Any?> {
    @JvmField var minLength: Byte = 6
    @JvmField var controller: LockController? = null
    @JvmField var onWrongPin: Function0<Any?>? = null
    @JvmField var pinText: MutableState<Any?>? = null

    override fun invoke(): Any? {
        val controller = controller ?: return Unit
        val pin = pinText?.value as String? ?: return Unit
        if (pin.length >= minLength) {
            controller.submit(pin, pinText, onWrongPin)
        }
        return Unit
    }
}

/* Pointer and key input element of a text field: no gestures here. */
package unnamed

class CombinedInputElement : Modifier {
    @JvmField
    var state: Any? = null
    @JvmField
    var onEvent: Any? = null
    @JvmField
    var style: Any? = null
    @JvmField
    var onChange: Any? = null
}

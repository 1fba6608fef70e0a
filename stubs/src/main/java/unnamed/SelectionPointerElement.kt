/* Pointer input element of selectable text: no gestures here. */
package unnamed

class SelectionPointerElement : Modifier {
    @JvmField
    var registrar: Any? = null
    @JvmField
    var selectableId: Any? = null
    @JvmField
    var onPosition: Any? = null
}

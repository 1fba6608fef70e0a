/* Stand-in for the Compose SelectionController of selectable text: holds what basicText sets. */
package unnamed

class SelectionController {
    @JvmField
    var selectableId: Any? = null
    @JvmField
    var registrar: Any? = null
    @JvmField
    var backgroundColor: Any? = null
    @JvmField
    var params: Any? = null
    @JvmField
    var positionTracker: Any? = null
    @JvmField
    var modifier: Any? = null
}

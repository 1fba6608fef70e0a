/* Selectable text position callback: records the layout coordinates on the controller. */
package unnamed

class SelectionLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField
    var controller: Any? = null

    override fun invoke(coordinates: Any?): Any? = Unit
}

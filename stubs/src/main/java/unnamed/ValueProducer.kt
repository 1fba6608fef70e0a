/* Value producers: a new selectable id from the registrar (kind 6), the window focus (kind 4). */
package unnamed

class ValueProducer(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField
    var primary: Any? = null

    override fun invoke(): Any? = when (kind.toInt()) {
        6 -> (primary as SelectionRegistrar).nextSelectableId()
        4 -> (primary as WindowInfoRef).isWindowFocused
        else -> null
    }
}

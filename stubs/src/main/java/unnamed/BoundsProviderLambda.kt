/* bringIntoView bounds provider: the bounds the caller gives. */
package unnamed

class BoundsProviderLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField
    var boundsProvider: Any? = null
    @JvmField
    var coordinator: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (boundsProvider as Function0<Any?>?)?.invoke()
}

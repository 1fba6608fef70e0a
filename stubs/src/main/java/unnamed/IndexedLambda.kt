/* rememberSaveable save lambdas and restart lambdas of composables (kind). */
package unnamed

class IndexedLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? = second
}

// Stands in for the renamed byte-kind FlowCollector lambdas of Kotlin flow collection: kind 2 forwards
// each value to the collector in first; kind 1 hands each value to the observer in first.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    /** The collector (kind 2) or observer (kind 1) the values go to. */
    @JvmField var first: Any? = null

    /** Further captures of kind 1's text-field caller; read by its Compose side, not here. */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val target = first) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(value)
            else -> Unit
        }
    }
}

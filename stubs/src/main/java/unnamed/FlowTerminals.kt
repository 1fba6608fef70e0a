// Stands in for renamed Kotlin library helpers: first(flow, predicate) is kotlinx.coroutines' Flow.first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun first(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)
}

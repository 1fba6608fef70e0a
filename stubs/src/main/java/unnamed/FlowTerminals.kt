// Stands in for renamed Kotlin library helpers: first(flow, predicate) is kotlinx.coroutines' Flow.first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun first(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)

    /** Compose's validateMinMaxLines: both limits positive and minLines not above maxLines. */
    @JvmStatic
    fun validateLineLimits(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

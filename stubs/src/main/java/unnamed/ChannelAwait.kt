// Stands in for renamed Kotlin library helpers: awaitClose is kotlinx.coroutines' ProducerScope.awaitClose.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ChannelAwait {
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: Function0<Any?>) {
        scope.awaitClose { block() }
    }
}

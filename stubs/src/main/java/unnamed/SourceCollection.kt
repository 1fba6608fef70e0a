/* Stand-in for Kotlin flow collection under renamed names (SourceCollection.collect(source, handler)). */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SourceCollection {
    suspend fun collect(source: Flow<Any?>, handler: FlowCollector<Any?>) {
        source.collect(handler)
    }
}

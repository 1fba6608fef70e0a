/* snapshotFlow (androidx.compose.runtime.SnapshotStateKt) on the real runtime. */
package unnamed

import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlowOf(block: Function0<Any?>): Flow<Any?> = androidx.compose.runtime.snapshotFlow { block.invoke() }

    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = snapshotFlowOf(block)
}

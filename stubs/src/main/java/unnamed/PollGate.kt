// Stands in for the renamed flow helper io3.p: the values of a poll gate (a Flow, a State or a
// block read as a snapshot flow) up to the first true, so collecting it waits until polling may go on.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.takeWhile

fun gateFlow(gate: Any?): Flow<Any?> {
    val values: Flow<Any?> = when (gate) {
        null -> emptyFlow()
        is Flow<*> -> gate
        is State<*> -> snapshotFlow { gate.value }
        is Function0<*> -> snapshotFlow { gate() }
        else -> flowOf(gate)
    }
    return values.takeWhile { it != true }
}

/* Stand-in for Compose's Transition: animations jump to their end, so the current state is the target. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Transition(initialState: Any?) {
    @JvmField
    val targetStateHolder: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField
    val seekTargetState: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    var label: String? = null

    fun currentState(): Any? = targetStateHolder.value

    /** The segment from the current to the target state. */
    fun segment(): Pair<Any?, Any?> = Pair(currentState(), targetStateHolder.value)
}

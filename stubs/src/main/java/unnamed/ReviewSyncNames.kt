/*
 * Stands in for library calls ReviewSyncCoroutine makes under other names: Animatable<Float>.animateTo
 * on FloatAnimator (the value jumps to the target), the MutableIntState/MutableLongState getters called
 * as functions, and the background text step (TextWorkLambda) whose work the first commit does not show.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animatable.animateTo: animations jump to their end, so the value becomes target at once. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun FloatAnimator.animateTo(target: Float, spec: AnimationSpec<Any?>?): Any? {
    val state = valueState
    if (state is MutableState<*>) {
        (state as MutableState<Any?>).value = target
    } else {
        valueState = androidx.compose.runtime.mutableStateOf(target)
    }
    return Unit
}

/** MutableIntState.getIntValue under its getter name. */
fun MutableIntState.intValue(): Int = this.intValue

/** MutableLongState.getLongValue under its getter name. */
fun MutableLongState.longValue(): Long = this.longValue

/** The Dispatchers.Default step of reviewSyncCase6; what it computes is not visible, so it does nothing. */
@Suppress("UNUSED_PARAMETER")
fun TextWorkLambda(caseId: String, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
}

// Lets decompiled coroutine bodies call kotlinx.coroutines' suspend Flow.collect with their
// continuation passed by hand, as compiled code does: the result is COROUTINE_SUSPENDED or Unit.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? {
    val flow = this
    val call: suspend () -> Unit = { flow.collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

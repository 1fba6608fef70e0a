// Stands in for the renamed kotlinx.coroutines collector behind Flow.first(predicate): it stores the
// first value the predicate accepts in k and ends the collection with d(this), the AbortFlowException stand-in.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class qu0(@JvmField val kind: Byte) : FlowCollector<Any?> {
    /** The predicate, a suspend (value) -> Boolean. */
    @JvmField var j: Function2<Any?, Any?, Any?>? = null

    /** Receives the matching value. */
    @JvmField var k: Ref.ObjectRef<Any?>? = null

    override suspend fun emit(value: Any?) {
        val matched = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> j!!.invoke(value, continuation) }
        if (matched == true) {
            k!!.element = value
            throw d(this)
        }
    }
}

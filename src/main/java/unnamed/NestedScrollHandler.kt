/*
 * Sends nested-scroll fling events to a parent node and supplies the coroutine scope they need.
 * Pre-fling goes to head's parent, or to tail when that parent is null. Post-fling only ever
 * reaches head's parent. A missing node yields PackedVec2(0L).
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {
    var head: NestedScrollNode? = null
    var tail: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: ClickHandler

    init {
        val handlerPropList = NestedScopeProvider(0x03.toByte())
        handlerPropList.owner = this
        VarHandle.storeStoreFence()
        scopeProvider = handlerPropList
    }

    suspend fun dispatchPreFling(initialVelocity: Long, available: Long): PackedVec2 {
        val head2 = this.head
        // If tail is also null, the pre-fling result is PackedVec2(0L).
        return if (head2?.parentNode() == null) {
            tail?.onPreFling(initialVelocity, available) ?: PackedVec2(0L)
        } else {
            this.head?.parentNode()?.onPreFling(initialVelocity, available) ?: PackedVec2(0L)
        }
    }

    suspend fun dispatchPostFling(available: Long): PackedVec2 {
        return head?.parentNode()?.onPostFling(available) ?: PackedVec2(0L)
    }

    fun requireScope(): CoroutineScope? {
        // The provider was created in init with this handler as owner; a null scope is reported
        // through CoroutineLog.fail, and null is returned if that call returns.
        val scope = scopeProvider.invoke() as CoroutineScope?
        val scope2 = scope ?: run {
            CoroutineLog.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            null
        }
        return scope2
    }
}

/*
 * Stand-ins for Compose's nested scroll chain (androidx.compose.ui.input.nestedscroll
 * NestedScrollNode and the scope provider of NestedScrollDispatcher). Nothing scrolls in a nested
 * way in the stand-in: a node consumes no fling.
 */
package unnamed

open class NestedScrollNode {
    @JvmField var parent: NestedScrollNode? = null

    fun parentNode(): NestedScrollNode? = parent

    open suspend fun onPreFling(initialVelocity: Long, available: Long): PackedVec2 = PackedVec2.of(0L)

    open suspend fun onPostFling(available: Long): PackedVec2 = PackedVec2.of(0L)
}

/** The dispatcher's lambda giving its coroutine scope (the owner's scope property). */
class NestedScopeProvider(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var owner: Any? = null

    override fun invoke(): Any? {
        return (owner as NestedScrollHandler?)?.scope
    }
}

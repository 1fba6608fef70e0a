/*
 * Mixed helpers of compiled Compose code: padding modifiers with default masks, modifier
 * combination, executor dispatchers, and the modifier-node tree look-ups (no modifier node is
 * attached in the stand-in, so those find nothing).
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first

object CommonUtils {
    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** Blocks until the query source gives its first value (runBlocking { first() }). */
    @JvmStatic
    fun findFirst(source: QuerySource, context: Any?): Any? =
        kotlinx.coroutines.runBlocking { source.first() }

    @JvmStatic
    fun combineElements(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** Modifier.padding(start, top, end, bottom); a set mask bit (1, 2, 4, 8) leaves that side 0. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ViewModifiers.padding(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /** Modifier.padding(horizontal, vertical); a set mask bit (1, 2) leaves that pair 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return ViewModifiers.padding(modifier, h, v, h, v)
    }

    @JvmStatic
    fun popOrNull(stack: GrowableVector?): ModifierNodeImpl? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNodeImpl?

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNodeImpl? = (node as? ModifierNodeImpl)?.layoutNode

    @JvmStatic
    fun requireCoordinator(node: Any?): LayoutCoords? = (node as? ModifierNodeImpl)?.coordinator

    /** IntOffset.toOffset: the two packed ints (x high, y low) as two packed floats. */
    @JvmStatic
    fun toPosition(position: Long): Long {
        val x = (position shr 32).toInt().toFloat()
        val y = position.toInt().toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Blocks until the flow gives its first value (runBlocking { first() }), as findFirst does. */
    @JvmStatic
    fun findFirstOfFlow(flow: kotlinx.coroutines.flow.Flow<*>, context: Any?): Any? =
        kotlinx.coroutines.runBlocking { flow.first() }
}

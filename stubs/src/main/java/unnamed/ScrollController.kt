/*
 * Stand-ins for Compose's MutatePriority and the scroll mutator (foundation MutatorMutex-backed
 * scrollable state): stop cancels a running scroll, settle waits for it, scroll runs a block with
 * a scroll session. The stand-in's scrolling is the ScrollView's own: the block runs at once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class InputPriority { Default, UserInput, PreventUserInput }

open class ScrollController {
    private val mutex = Mutex()
    @JvmField var scrolled: Float = 0f

    /** ScrollScope: scrollBy gives the amount consumed. */
    inner class Session {
        fun scrollBy(delta: Float): Float {
            scrolled += delta
            return delta
        }
    }

    open suspend fun stop(priority: InputPriority) {
        mutex.withLock { }
    }

    open suspend fun settle() {
        mutex.withLock { }
    }

    open suspend fun scroll(priority: InputPriority, block: suspend Session.() -> Unit) {
        mutex.withLock { Session().block() }
    }
}

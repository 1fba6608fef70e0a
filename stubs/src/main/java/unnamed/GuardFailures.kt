// Stands in for renamed Kotlin helpers that end a frame loop: raise() cancels the calling coroutine when
// its context forbids waiting for frames.
package unnamed

import kotlinx.coroutines.CancellationException

object GuardFailures {
    @JvmStatic
    fun raise(): Nothing = throw CancellationException("Frame loop stopped: the context does not allow waiting for frames")
}

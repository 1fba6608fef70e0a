/*
 * Stand-ins for Compose's Recomposer and the snapshot/composition internals its runner touches
 * (androidx.compose.runtime Recomposer, Recomposer.State, ComposerKt, SnapshotKt apply observers,
 * CompositionImpl's slot table, RecomposeScopeImpl, persistent sets). The stand-in's composer
 * recomposes from the root on snapshot writes (ComposeHost), so these only hold what their
 * callers set and read.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State, in order. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    /** The info this recomposer publishes in runningInfos while it runs. */
    @JvmField val info: Any = Any()
    @JvmField val compositions: MutableList<Any?> = ArrayList()

    /** The continuation waiting for work, or null when nothing waits. */
    fun pendingWork(): Any? = null

    fun snapshotCompositions(): List<Any?> = ArrayList(compositions)

    companion object {
        /** The infos of the running recomposers. */
        @JvmField val runningInfos: MutableStateFlow<Any?> = MutableStateFlow(PersistentSet())
    }
}

/** The block a recomposer runner runs (runRecomposeAndApplyChanges' body). */
interface RecomposerBlock

/** MonotonicFrameClock. */
interface FrameClock

/** The recomposer runner's block with its recompose block and frame clock. */
class ScopeBlock(
    @JvmField val block: RecomposerBlock?,
    @JvmField val clock: FrameClock?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** ComposerKt: runtime errors. */
object ComposeErrors {
    @JvmStatic fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    @JvmStatic fun fail(message: String) {
        runtimeError(message)
    }
}

/** SnapshotKt: the global snapshot's apply observers. */
object Snapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField val emptyAction: Function1<Any?, Any?> = { _ -> Unit }

    /** Advances the global snapshot, running action on it. */
    @JvmStatic fun advanceGlobal(action: Function1<Any?, Any?>): Any? {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        return action(null)
    }
}

/** The recomposer's snapshot apply observer, carrying the recomposer. */
class ApplyObserverLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}

/** The handle that unregisters an apply observer. */
class DisposableLambda(@JvmField val kind: Int) {
    @JvmField var first: Any? = null

    fun dispose() {
        val observer = first ?: return
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers.filter { it !== observer }
        }
    }
}

/** A persistent (copy-on-write) set: add and remove give a new set, or this one when nothing changes. */
class PersistentSet(private val items: Set<Any?> = emptySet()) {
    fun add(element: Any?): PersistentSet = if (element in items) this else PersistentSet(items + element)

    fun remove(element: Any?): PersistentSet = if (element in items) PersistentSet(items - element) else this
}

/** CompositionImpl: its slot table. */
class CompositionImpl {
    class SlotTable {
        @JvmField var slots: Array<Any?> = arrayOfNulls(0)
    }

    @JvmField val slotTable = SlotTable()

    /** Marks scope for recomposition. */
    fun invalidate(scope: RecomposeScope, instance: Any?): Any? = null
}

/** RecomposeScopeImpl: the composition that owns it. */
class RecomposeScope {
    @JvmField var owner: CompositionImpl? = null
}

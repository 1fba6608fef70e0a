// Stands in for Room's table-change flows as WorkManager uses them (CoroutinesRoom.createFlow with its
// invalidation observer and query block, the hasUnfinishedWork query) and for the byte-kind suspend
// blocks merged beside them.
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/** Runs a suspend body as a (receiver, continuation) Function2, the shape compiled lambdas have. */
private fun startSuspend(continuation: Any?, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** WorkSpecDao.hasUnfinishedWork's query callable: true while any unfinished spec exists. */
class HasUnfinishedWorkQuery : Callable<Any?> {
    @JvmField var dao: WorkDatabase.WorkSpecDao? = null
    @JvmField var query: RoomQuery? = null

    override fun call(): Any? = dao!!.hasUnfinishedWork(query!!)
}

/** InvalidationTracker.Observer: signals its channel when one of its tables changes. */
class TableObserver {
    @JvmField var channel: SendChannel<Any?>? = null
    @JvmField var tables: Array<String>? = null

    fun onInvalidated(changed: Array<out String>) {
        val watched = tables ?: return
        if (changed.any { it in watched }) {
            channel?.trySend(Unit)
        }
    }
}

/**
 * createFlow's query block: with the observer registered, runs the query once per change signal and
 * sends each result on; the observer is removed when the block ends.
 */
class TableChangeBlock(
    @JvmField val database: WorkDatabase_Impl?,
    @JvmField val observer: TableObserver?,
    @JvmField val changes: Channel<Any?>?,
    @JvmField val query: Callable<Any?>?,
    @JvmField val output: SendChannel<Any?>?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) { run() }

    suspend fun run(): Any? {
        database!!.addObserver(observer!!)
        try {
            for (signal in changes!!) {
                output!!.send(query!!.call())
            }
        } finally {
            database.removeObserver(observer)
        }
        return Unit
    }
}

/** Room's TransactionElement: marks a coroutine running inside a database transaction. */
class TransactionElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Room's error helpers. */
object RoomErrors {
    @JvmStatic
    fun failInTransaction(): Nothing =
        throw IllegalStateException("Cannot collect a table-change flow inside a transaction")
}

/**
 * Byte-kind suspend blocks. Kind 5 (db, tables, query): Room's createFlow body, emitting the query's
 * result now and after every change to the tables. Kind 2 (controller, lifecycle, window info,
 * start): the lock screen's effect that starts the biometric prompt once the activity is resumed
 * and its window focused.
 */
class TaggedSuspendBlock private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(database: Any?, tables: Array<String>?, query: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, database, tables, query, null)

    constructor(controller: Any?, lifecycle: Any?, windowInfo: Any?, start: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, controller, lifecycle, windowInfo, start)

    override fun invoke(receiver: Any?, continuation: Any?): Any? = startSuspend(continuation) { run(receiver) }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val database = first as WorkDatabase_Impl
                coroutineScope {
                    if (coroutineContext[TransactionElement.Key] != null) RoomErrors.failInTransaction()
                    val changes = Channel<Any?>(Channel.CONFLATED)
                    val observer = TableObserver()
                    observer.channel = changes
                    observer.tables = second as Array<String>?
                    changes.trySend(Unit)
                    val output = Channel<Any?>()
                    val dispatcher = database.backingFieldMap.getOrPut("QueryDispatcher") {
                        CommonUtils.asDispatcher(database.internalQueryExecutor!!)
                    } as CoroutineContext
                    launch(dispatcher) { TableChangeBlock(database, observer, changes, third as Callable<Any?>, output, null).run() }
                    collector.emitAll(output)
                }
            }
            2 -> {
                AppSupport.awaitResumedAndFocused(second as LifecycleRef, third as WindowInfoRef)
                (fourth as Function0<Any?>).invoke()
            }
            else -> throw IllegalStateException("TaggedSuspendBlock kind $kind")
        }
        return Unit
    }
}

/** A flow whose collection runs its block with the collector (byte kind 0: flow { block() }). */
class SimpleFlow(@JvmField val kind: Byte) : Flow<Any?> {
    @JvmField var block: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (block as suspend (Any?) -> Any?).invoke(collector)
    }
}

/**
 * Byte-kind suspend blocks. Kind 17 (context): the unfinished-work listener's action, enabling
 * WorkManager's RescheduleReceiver while work is unfinished. Kind 5 (flow): collects the flow.
 * Kind 0 (onClose): the turn-off-lock screen's submit, which turns the app lock off and closes the screen.
 */
class ContinuationBlock(
    @JvmField val first: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = startSuspend(continuation) { run(value) }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(value: Any?): Any? {
        when (kind.toInt()) {
            17 -> {
                val context = first as android.content.Context
                val component = android.content.ComponentName(context, "androidx.work.impl.background.systemalarm.RescheduleReceiver")
                val state = if (value == true) android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                try {
                    context.packageManager.setComponentEnabledSetting(component, state, android.content.pm.PackageManager.DONT_KILL_APP)
                } catch (e: IllegalArgumentException) {
                    // The receiver is not in this manifest: nothing to toggle.
                }
            }
            5 -> (first as Flow<Any?>).collect {}
            0 -> {
                turnOffAppLock()
                (first as Function0<Any?>).invoke()
            }
            else -> throw IllegalStateException("ContinuationBlock kind $kind")
        }
        return Unit
    }
}

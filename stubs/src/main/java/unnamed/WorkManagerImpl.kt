// Stands in for WorkManagerImpl and the parts createWorkManager wires into it (Processor, the
// scheduler factory, PreferenceUtils, the scheduling listener, ForceStopRunnable). Enqueued work runs
// for real: the spec is stored in the workspec table and the worker runs on the task executor.
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking

/** androidx.work.impl.Processor: runs work and tells its listeners when a run ends. */
class WorkProcessor {
    @JvmField var context: Context? = null
    @JvmField var configuration: WorkConfiguration? = null
    @JvmField var taskExecutor: WorkTaskExecutor? = null
    @JvmField var workDatabase: WorkDatabase? = null
    @JvmField var foregroundWork: MutableMap<Any?, Any?> = HashMap()
    @JvmField var enqueuedWork: MutableMap<Any?, Any?> = HashMap()
    @JvmField var cancelledIds: MutableSet<Any?> = HashSet()
    @JvmField var outerListeners: MutableList<Any?> = ArrayList()
    @JvmField var lock: Any = Any()
    @JvmField var workRuns: MutableMap<Any?, Any?> = HashMap()

    fun addExecutionListener(listener: Any?) {
        synchronized(lock) { outerListeners.add(listener) }
    }
}

/** WorkManagerImplExtKt's schedulers: the stand-in runs work itself, so there are none. */
object SchedulerFactories {
    @JvmField val defaultSchedulers = SchedulerFactories

    fun create(
        context: Context,
        configuration: WorkConfiguration,
        taskExecutor: WorkTaskExecutor,
        database: WorkDatabase,
        trackers: Trackers,
        processor: WorkProcessor,
    ): List<Any?> = emptyList()
}

/** androidx.work.impl.utils.PreferenceUtils: WorkManager's own preferences, in its database. */
class PreferenceUtils {
    @JvmField var workDatabase: WorkDatabase? = null
}

/** Greedy scheduling after a run ends; with no schedulers it has nothing to do. */
class SchedulingListener {
    @JvmField var executor: Executor? = null
    @JvmField var schedulers: List<*>? = null
    @JvmField var configuration: WorkConfiguration? = null
    @JvmField var workDatabase: WorkDatabase? = null
}

/**
 * ForceStopRunnable: after a force stop, work that was running is enqueued again. Here work left
 * running (1) in the table goes back to enqueued (0).
 */
class ForceStopRunnable : Runnable {
    @JvmField var context: Context? = null
    @JvmField var workManager: WorkManagerImpl? = null
    @JvmField var preferenceUtils: PreferenceUtils? = null
    @JvmField var retryCount = 0

    override fun run() {
        val manager = workManager!!
        manager.workDatabase!!.h().openDatabase().execute("workspec", "UPDATE workspec SET state=0 WHERE state=1")
        manager.forceStopRunnableCompleted = true
    }
}

/** androidx.work.impl.WorkManagerImpl. */
class WorkManagerImpl : WorkHolder() {
    @JvmField var forceStopRunnableCompleted = false
    @JvmField var context: Context? = null
    @JvmField var taskExecutor: WorkTaskExecutor? = null
    @JvmField var processor: WorkProcessor? = null
    @JvmField var trackers: Trackers? = null
    @JvmField var configuration: WorkConfiguration? = null
    @JvmField var schedulers: List<*>? = null
    @JvmField var preferenceUtils: PreferenceUtils? = null

    /** The database, kept in WorkHolder's d. */
    var workDatabase: WorkDatabase?
        get() = d
        set(value) {
            d = value
        }

    /**
     * Stores a spec for the worker class (state enqueued) with its tags, and runs the worker on the
     * task executor: the configuration's worker factory makes it (ClipAppCore.e needs a
     * (Context, WorkerParameters) constructor). Success sets state 2,
     * failure 3, retry puts it back to enqueued with one more attempt.
     */
    fun enqueue(workerClassName: String, input: WorkData, tags: Set<String>): UUID {
        val id = UUID.randomUUID()
        val db = workDatabase!!.h().openDatabase()
        db.execute(
            "workspec",
            "INSERT INTO workspec (id, state, worker_class_name, last_enqueue_time) VALUES (?, 0, ?, ?)",
            id.toString(), workerClassName, System.currentTimeMillis(),
        )
        for (tag in tags) {
            db.execute("worktag", "INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)", tag, id.toString())
        }
        taskExecutor!!.executeOnTaskThread(Runnable { run(id, workerClassName, input, tags) })
        return id
    }

    private fun run(id: UUID, workerClassName: String, input: WorkData, tags: Set<String>) {
        val db = workDatabase!!.h().openDatabase()
        db.execute("workspec", "UPDATE workspec SET state=1 WHERE id=? AND state=0", id.toString())
        val result = try {
            val worker = configuration!!.workerFactory.e(context!!, workerClassName, WorkerParameters(id, input, tags, 0))
            worker.d = true
            runBlocking { worker.doWork() }
        } catch (e: Exception) {
            android.util.Log.e("WM-WorkerWrapper", "Work $id failed", e)
            ListenableWorker.Result.failure()
        }
        val state = when (result.kind) {
            0 -> 2
            1 -> 3
            else -> 0
        }
        db.execute(
            "workspec",
            "UPDATE workspec SET state=?, run_attempt_count=run_attempt_count+? WHERE id=?",
            state, if (state == 0) 1 else 0, id.toString(),
        )
    }

    /** Marks every unfinished spec with the tag cancelled (5). */
    fun cancelAllWorkByTag(tag: String) {
        workDatabase!!.h().openDatabase().execute(
            "workspec",
            "UPDATE workspec SET state=5 WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)",
            tag,
        )
    }
}

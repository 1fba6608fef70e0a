/*
 * Schedules the alert check worker (com.raldevex.frigatectrl.notify.AlertWorker) on the WorkManager
 * stand-in: the periodic check every notify/interval_minutes (at least 15), a one-time check for a
 * push message's review id, rescheduling after the interval changed, and cancelling everything when
 * notifications are turned off. It is AlertWorker's companion under the names its callers read
 * (AlertWorker.DEFAULT_CONFIG, AlertWorker.scheduler) and it fills AppGlobals.alertScheduler.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

object AlertScheduler {
    const val WORKER_CLASS = "com.raldevex.frigatectrl.notify.AlertWorker"
    /** Tag of the periodic check. */
    const val PERIODIC_TAG = "alert_check"
    /** Tag of the checks push messages start. */
    const val PUSH_TAG = "alert_push"
    /** Input key of the review id a push message carried. */
    const val KEY_REVIEW = "review"

    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "alert-scheduler").apply { isDaemon = true }
    }
    private var periodic: ScheduledFuture<*>? = null
    private var periodicMinutes = 0
    private var workManager: WorkManagerImpl? = null

    init {
        AppGlobals.alertScheduler = { context, tag -> schedule(context, tag) }
    }

    /** The check interval in minutes from the notify preferences, never under 15. */
    @JvmStatic
    fun intervalMinutes(context: Context): Int =
        maxOf(15, context.getSharedPreferences("notify", Context.MODE_PRIVATE).getInt("interval_minutes", 15))

    /**
     * Starts the periodic check unless it already runs at the stored interval (WorkManager's KEEP):
     * the first check runs now, the next ones every interval. tag is an extra tag for its work.
     */
    @JvmStatic
    @Synchronized
    fun schedule(context: Context, tag: String?) {
        val app = context.applicationContext
        val minutes = intervalMinutes(app)
        if (periodic != null && periodicMinutes == minutes) return
        periodic?.cancel(false)
        val tags = if (tag == null) setOf(PERIODIC_TAG) else setOf(PERIODIC_TAG, tag)
        periodicMinutes = minutes
        periodic = timer.scheduleWithFixedDelay({ run(app, WorkData(), tags) }, 0L, minutes.toLong(), TimeUnit.MINUTES)
    }

    /** Replaces the periodic check, as after a new interval was imported or chosen. */
    @JvmStatic
    @Synchronized
    fun reschedule(context: Context) {
        periodic?.cancel(false)
        periodic = null
        schedule(context, null)
    }

    /** Runs one check now for a push message; reviewId (or null) is the item it told of. */
    @JvmStatic
    fun enqueue(context: Context, reviewId: String?) {
        val input = WorkData()
        if (reviewId != null) input.put(KEY_REVIEW, reviewId)
        run(context.applicationContext, input, setOf(PUSH_TAG))
    }

    /** Stops the periodic check and cancels checks not yet run. */
    @JvmStatic
    @Synchronized
    fun cancel(context: Context) {
        periodic?.cancel(false)
        periodic = null
        periodicMinutes = 0
        val manager = workManager(context.applicationContext) ?: return
        manager.cancelAllWorkByTag(PERIODIC_TAG)
        manager.cancelAllWorkByTag(PUSH_TAG)
    }

    private fun run(context: Context, input: WorkData, tags: Set<String>) {
        val manager = workManager(context)
        if (manager != null) {
            manager.enqueue(WORKER_CLASS, input, tags)
            return
        }
        // Without the WorkManager stack the worker runs here, on the scheduler's thread.
        timer.execute {
            try {
                val worker = Class.forName(WORKER_CLASS)
                    .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(UUID.randomUUID(), input, tags, 0)) as CoroutineWorker
                runBlocking { worker.doWork() }
            } catch (e: Exception) {
                Log.e("AlertScheduler", "Alert check failed", e)
            }
        }
    }

    /** The app's WorkManager, built once by AppSupport.createWorkManager; null when it can't be built. */
    @Synchronized
    private fun workManager(context: Context): WorkManagerImpl? {
        workManager?.let { return it }
        val built = AppSupport.createWorkManager(context.applicationContext, WorkConfiguration())
        workManager = built
        return built
    }
}

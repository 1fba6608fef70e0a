// Stands in for WorkManager's Configuration and task executors (WorkManagerTaskExecutor, its
// main-thread Handler executor and SerialExecutorImpl): work runs on the configuration's executor,
// one task at a time in order.
package unnamed

import android.os.Handler
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher

/** androidx.work.Configuration: the executor work runs on, the clock and the logging level. */
class WorkConfiguration @JvmOverloads constructor(
    @JvmField var executor: Executor = Executors.newFixedThreadPool(2),
    @JvmField var clock: Any? = null,
    @JvmField var minimumLoggingLevel: Int = 4,
    /** The WorkerFactory that makes each worker: the app's own (ClipAppCore.e), its default one. */
    @JvmField var workerFactory: ClipAppCore = ClipAppCore.j(),
)

/** WorkManagerTaskExecutor: the serial task queue, its dispatcher and the main-thread executor. */
class WorkTaskExecutor {
    @JvmField var mainThreadHandler: Handler? = null
    @JvmField var mainThreadExecutor: Executor? = null
    @JvmField var serialExecutor: SerialExecutor? = null
    @JvmField var taskDispatcher: CoroutineDispatcher? = null

    fun executeOnTaskThread(task: Runnable) {
        serialExecutor!!.execute(task)
    }
}

/** Posts to the task executor's main-thread Handler (byte kind 1). */
class HandlerExecutor(@JvmField val kind: Byte) : Executor {
    @JvmField var taskExecutor: WorkTaskExecutor? = null

    override fun execute(command: Runnable) {
        taskExecutor!!.mainThreadHandler!!.post(command)
    }
}

/** SerialExecutorImpl: hands tasks to executor one after another, in order. */
class SerialExecutor : Executor {
    @JvmField var executor: Executor? = null
    @JvmField var tasks: ArrayDeque<Runnable> = ArrayDeque()
    @JvmField var lock: Any = Any()
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.add(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let { executor!!.execute(it) }
        }
    }
}

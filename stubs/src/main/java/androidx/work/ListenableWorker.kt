// Stands in for androidx.work's ListenableWorker, CoroutineWorker and WorkerParameters: the worker
// base classes the app's workers extend and the parameters the WorkManager stand-in hands them.
package androidx.work

import android.content.Context
import java.util.UUID
import unnamed.WorkData

/** A unit of background work; d is the "already used" flag WorkerFactory checks. */
abstract class ListenableWorker(
    @JvmField val appContext: Context,
    @JvmField val params: WorkerParameters,
) {
    @JvmField var d: Boolean = false

    fun getApplicationContext(): Context = appContext

    fun getInputData(): WorkData = params.inputData

    fun getId(): UUID = params.id

    /** What a run ends with: success, failure or retry, with output data. */
    class Result private constructor(@JvmField val kind: Int, @JvmField val outputData: WorkData) {
        companion object {
            @JvmStatic fun success(): Result = Result(0, WorkData())
            @JvmStatic fun success(output: WorkData): Result = Result(0, output)
            @JvmStatic fun failure(): Result = Result(1, WorkData())
            @JvmStatic fun retry(): Result = Result(2, WorkData())
        }
    }
}

/** A worker whose work is a suspend function. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}

/** What a worker is started with. */
class WorkerParameters(
    @JvmField val id: UUID,
    @JvmField val inputData: WorkData,
    @JvmField val tags: Set<String>,
    @JvmField val runAttemptCount: Int,
)

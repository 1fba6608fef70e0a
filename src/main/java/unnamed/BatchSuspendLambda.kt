/*
 * Runs one coroutine step for one of two jobs chosen by kind, and the three untyped constructor
 * slots hold different types for each kind. invoke always goes through create, so every call runs
 * a fresh instance whose started flag is false, then calls invokeSuspend with Unit. In kind 0 all
 * instances of a batch share one AtomicInteger, and each instance decrements it once when its item
 * ends. Kind 1 returns Unit unless insertMonth suspends.
 */
package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda with two kinds. Kind 0 collects the batch item at [index] into a [Repository];
 * the last item of the batch to finish completes the repository, also on failure.
 * Kind 1 passes a position computed from [index], a [StartDate] and an [EndDate] to a [MonthlyLoader].
 */
class BatchSuspendLambda(
    @JvmField val primary: Any?,
    @JvmField val index: Int,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendLambdaImpl(2, completion), BinaryFunction {
    /**
     * Stays false until the first pass launches the work; a later invokeSuspend call that finds it
     * set is handled as the resumption and only checks the delivered result.
     */
    @JvmField
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue
        val handle = scope as CoroutineScopeHandle?
        val continuation = completion as CoroutineContinuation?
        return when (kind.toInt()) {
            0 -> (create(handle, continuation as CoroutineContinuation) as BatchSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (create(handle, continuation as CoroutineContinuation) as BatchSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Builds a new instance with the same slots cast to the types its kind expects and attaches
     * the new completion; the scope passed as value is not kept.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = completion as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> {
                val items = primary as Array<BatchItem>?
                val remaining = secondary as AtomicInteger?
                val repo = tertiary as Repository?
                BatchSuspendLambda(items, index, remaining, repo, completion, 0.toByte())
            }
            else -> {
                val loader = primary as MonthlyLoader?
                val start = secondary as StartDate?
                val end = tertiary as EndDate?
                BatchSuspendLambda(loader, index, start, end, completion, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.rawValue()
        val unit: Any? = UnitValue
        when (kind.toInt()) {
            0 -> {
                val remaining = secondary as AtomicInteger
                val repo = tertiary as Repository
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasStarted = started
                // Holds an error from the item or from the resumed result, so the counter is still
                // decremented before the error is rethrown.
                var failure: Throwable? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption a failed result is captured instead of thrown, so this item
                    // still counts toward the batch.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // A failure delivered before the start is thrown straight away and does not
                    // touch the counter.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val item = (primary as Array<BatchItem>)[index]
                        // The collector carries the repository and this item's index.
                        val collector = IndexedCollector()
                        collector.target = repo
                        collector.index = index
                        // Keeps the writes to the collector's fields ahead of the write to
                        // started.
                        VarHandle.storeStoreFence()
                        started = true
                        // If collecting suspends, the counter is left alone until this lambda
                        // resumes.
                        if (item.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Only the instance that brings the shared count to zero calls
                // onBatchFetchComplete; with 3 items, the third to finish reads 0.
                if (remaining.decrementAndGet() == 0) {
                    repo.onBatchFetchComplete(null)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = unit
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = primary as MonthlyLoader
                    // Example: index 2024, year 2023 and graphHours 3 give (2024 - 2023) * 12 + 3
                    // - 1 = 14.
                    val position = (index - (secondary as StartDate).year) * 12 + (tertiary as EndDate).graphHours - 1
                    started = true
                    // The result of insertMonth is dropped; only a suspension is passed up.
                    if (MonthlyLoader.insertMonth(loader, position, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/*
 * Runs a search job as a resumable state machine whose stage is kept in state: 0 start, 1 job id
 * received, 2 status received, 3 after the time-out follow-up, 4 after the pause, 5 after the
 * cancellation follow-up. Before each suspending call, the loop variables are saved into fields,
 * and on re-entry they are read back, so each stage picks up where it stopped. Every path that
 * reaches the end clears the job id state and pendingSearch before returning or rethrowing.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.raldevex.frigatectrl.R
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Suspend lambda that starts a motion search for [deviceId] over the last [latestActiveRecording] hours,
 * publishes the job id in [lastSeenRecordingTime] and polls the job every 1.5 s. Polling ends when the job
 * is no longer queued or running, or after 10 polls without an answer or 30 minutes. Error messages go to
 * [activeDeviceId]; the job id and [pendingSearch] are cleared at the end.
 */
class MotionSearchLambda(
    @JvmField val deviceId: String,
    @JvmField val appContext: Context,
    @JvmField val latestActiveRecording: SettingsCallbacks,
    @JvmField val pollingTimestamp: FloatValueState,
    @JvmField val effectiveSaturation: FloatValueState,
    @JvmField val motionSearchError: FloatValueState,
    @JvmField val motionSearchResult: FloatValueState,
    @JvmField val lastSeenRecordingTime: SnapshotState,
    @JvmField val monthLabel: SnapshotState,
    @JvmField val activeDeviceId: SnapshotState,
    @JvmField val pendingSearch: SnapshotState,
    completion: CoroutineContinuation?,
) : SuspendLambdaImpl(2, completion), BinaryFunction {
    /**
     * Keeps the ValueHolder with the job id across suspensions; every re-entry except stages 0 and
     * 5 dereferences it with !!.
     */
    @JvmField
    var jobHolder: ValueHolder? = null

    /**
     * Set to the holder before the first search call and to null before later suspensions. Before
     * the stage 5 follow-up it holds the CancellationException, which is rethrown afterwards.
     */
    @JvmField
    var savedValue: Serializable? = null

    /**
     * End of the search window in seconds, set once at stage 0 and carried through the saved
     * state.
     */
    @JvmField
    var nowSeconds = 0.0

    /**
     * elapsedRealtime taken when the job id arrives; the 30-minute limit is measured from it, so
     * time in deep sleep also counts.
     */
    @JvmField
    var startedAtMs = 0L

    /**
     * Counts consecutive polls that returned no status; any non-null status resets it to 0.
     */
    @JvmField
    var misses = 0

    /**
     * Values outside 0..5 are rejected at entry.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Each call builds a fresh instance through create, so state starts at 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as CoroutineScopeHandle?
        return (create(handle, completion as CoroutineContinuation) as MotionSearchLambda).invokeSuspend(Result.success(UnitValue))
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = completion as CoroutineContinuation
        val activeDeviceId = this.activeDeviceId
        val pendingSearch = this.pendingSearch
        return MotionSearchLambda(
            deviceId,
            appContext,
            latestActiveRecording,
            pollingTimestamp,
            effectiveSaturation,
            motionSearchError,
            motionSearchResult,
            lastSeenRecordingTime,
            monthLabel,
            activeDeviceId,
            pendingSearch,
            completion,
        )
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.rawValue()
        val context = appContext
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val stage = state.toInt()
        if (stage < 0 || stage > 5) {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var failure: Throwable? = null
        if (stage == 5) {
            // Resumed after the follow-up for a cancelled search; the cancellation goes on.
            val cause = savedValue as CancellationException
            // If the follow-up itself failed, its error replaces the cancellation.
            failure = try {
                ResultChecks.throwOnFailure(result)
                cause
            } catch (e: Throwable) {
                e
            }
        } else {
            if (stage == 0) {
                // Only the first call checks the incoming result here; later stages check it where
                // they use it.
                ResultChecks.throwOnFailure(result)
            }
            // A new holder at the start; after that, the saved one, whose job id the follow-ups
            // receive.
            val holder = if (stage == 0) ValueHolder() else jobHolder!!
            try {
                try {
                    var now = nowSeconds
                    var startedAt = startedAtMs
                    var missedPolls = misses
                    if (stage == 0 || stage == 1) {
                        val jobId: Any?
                        if (stage == 0) {
                            now = TimeUtils.nowSeconds()
                            val client = AppServices.api
                            // Example: a setting of 24 gives from = now - 86400 seconds.
                            val from = now - latestActiveRecording.getValue() * 3600.0
                            val first = pollingTimestamp.getValue()
                            val second = effectiveSaturation.getValue()
                            val third = motionSearchError.getValue()
                            val fourth = motionSearchResult.getValue()
                            jobHolder = holder
                            savedValue = holder
                            nowSeconds = now
                            // state is set before the call, so a resume lands in stage 1 with the
                            // job id as its result.
                            state = 1
                            jobId = client.search(deviceId, from, now, first, second, third, fourth, this)
                            if (jobId === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            jobId = result
                        }
                        holder.value = jobId
                        lastSeenRecordingTime.setValue(holder.value as String?)
                        // The time-out clock and the miss count start when the job id is known,
                        // not when the search was requested.
                        startedAt = SystemClock.elapsedRealtime()
                        missedPolls = 0
                    }
                    if (stage == 3) {
                        ResultChecks.throwOnFailure(result)
                        activeDeviceId.setValue(context.getString(R.string.motion_search_failed))
                    } else {
                        // pollNow false means a status already arrived through the resume and must
                        // be handled before any new poll.
                        var polled: Any? = null
                        var pollNow = true
                        if (stage == 2 || stage == 4) {
                            ResultChecks.throwOnFailure(result)
                            if (stage == 2) {
                                polled = result
                                pollNow = false
                            }
                        }
                        while (true) {
                            if (pollNow) {
                                val client = AppServices.api
                                val jobId = holder.value as String?
                                jobHolder = holder
                                savedValue = null
                                nowSeconds = now
                                startedAtMs = startedAt
                                misses = missedPolls
                                state = 2
                                polled = client.getSearchStatus(deviceId, jobId, this)
                                if (polled === suspended) {
                                    return suspended
                                }
                            }
                            // Reset so that every later pass polls again.
                            pollNow = true
                            val searchResult = polled as MotionSearchStatus?
                            if (searchResult != null) {
                                val status = searchResult.status
                                monthLabel.setValue(searchResult)
                                // Any status other than queued or running ends polling; only
                                // failed also posts a message, and it uses the status message when
                                // one is present.
                                val inFlight = status == "queued" || status == "running"
                                if (!inFlight) {
                                    if (status == "failed") {
                                        val reason = searchResult.message
                                            ?: context.getString(R.string.motion_search_failed)
                                        activeDeviceId.setValue(reason)
                                    }
                                    break
                                }
                                missedPolls = 0
                            } else {
                                missedPolls++
                            }
                            val elapsed = SystemClock.elapsedRealtime() - startedAt
                            // Example: ten null answers in a row, 1.5 s apart, end polling after
                            // at least 13.5 s plus request time, well before the time limit.
                            if (missedPolls >= 10 || elapsed >= 1800000L) {
                                jobHolder = holder
                                savedValue = null
                                nowSeconds = now
                                startedAtMs = startedAt
                                misses = missedPolls
                                state = 3
                                // The follow-up runs in UncancellableContext and receives the
                                // holder with the job id.
                                val followUp = RefSuspendLambda(deviceId, holder, null, 17.toByte())
                                if (CoroutineBuilders.withContext(UncancellableContext, followUp, this) === suspended) {
                                    return suspended
                                }
                                // Reached when the follow-up returns without suspending; a resumed
                                // stage 3 posts the same message at its entry.
                                activeDeviceId.setValue(context.getString(R.string.motion_search_failed))
                                break
                            }
                            jobHolder = holder
                            savedValue = null
                            nowSeconds = now
                            startedAtMs = startedAt
                            misses = missedPolls
                            state = 4
                            // Pauses 1.5 s; resuming at stage 4 polls again.
                            if (Delays.delay(1500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (err: CancellationException) {
                    // A started job gets its follow-up before the cancellation is rethrown.
                    val jobId = holder.value as String?
                    if (jobId != null) {
                        val followUp = StringSuspendLambda(deviceId, jobId, null, 24.toByte())
                        jobHolder = null
                        // The exception is saved so that stage 5 can rethrow it after resuming.
                        savedValue = err
                        state = 5
                        if (CoroutineBuilders.withContext(UncancellableContext, followUp, this) === suspended) {
                            return suspended
                        }
                    }
                    // It is thrown inside the inner handler, so the outer catch still records it
                    // and the shared state is cleared before it propagates.
                    throw err
                } catch (err: Exception) {
                    // Other exceptions end the run normally with their message posted. This
                    // handler must stay after the CancellationException one, which it would
                    // otherwise catch first.
                    val reason = err.message ?: context.getString(R.string.motion_search_failed)
                    activeDeviceId.setValue(reason)
                }
            } catch (err: Throwable) {
                failure = err
            }
        }
        // Runs on every exit that gets here: a normal end, a posted error, or a failure waiting to
        // be rethrown.
        lastSeenRecordingTime.setValue(null)
        pendingSearch.setValue(null)
        if (failure != null) {
            throw failure
        }
        return UnitValue
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class TrackedSuspendLambda(
    private val session: SessionSource,
    private val logger: ActionFunction,
    private val tag: String,
    private val activeState: MutableState<Boolean>,
    completion: Continuation<Any?>,
) :
    ContinuationBase(3, completion),
    Function3<DensityDelegate, Elapsed, Continuation<Any?>, Any?> {
    private var `p$`: DensityDelegate? = null
    private var started = false

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.rawValue()
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val p = `p$`
        var value = result
        if (started) {
            if (started) {
                try {
                    ResultSupport.throwOnFailure(value)
                } catch (e: Throwable) {
                    logger("STOP")
                    activeState.value = false
                    throw e
                }
            } else {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultSupport.throwOnFailure(value)
            activeState.value = true
            (session as SessionController).select(0)
            logger(tag)
            try {
                `p$` = null
                started = true
                value = p!!.awaitStopped(this)
                // Suspended: the stop bookkeeping runs when this lambda is resumed.
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            } catch (e: Throwable) {
                logger("STOP")
                activeState.value = false
                throw e
            }
        }
        try {
            value as Boolean
        } catch (e: Throwable) {
            logger("STOP")
            activeState.value = false
            throw e
        }
        logger("STOP")
        activeState.value = false
        return Unit
    }

    final override fun invoke(
        delegate: DensityDelegate,
        elapsed: Elapsed,
        completion: Continuation<Any?>,
    ): Any? {
        val trackedSuspendLambda =
            TrackedSuspendLambda(session, logger, tag, activeState, completion)
        trackedSuspendLambda.`p$` = delegate
        return trackedSuspendLambda.invokeSuspend(Result.success(Unit))
    }
}

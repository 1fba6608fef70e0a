/*
 * Starts collecting a flow adapted from source, returning the suspension marker if collection
 * suspends and Unit otherwise. invoke passes the scope into create, which stores it in scopeValue
 * of a fresh instance, so the scope reaches the collector on the first invokeSuspend. The
 * collector is given a fresh ValueHolder, that scope and delegate.
 */
package unnamed

import java.lang.invoke.VarHandle

/**
 * Suspend lambda that collects the flow of [source] with a [ScopedCollector] handing values to [delegate].
 * Kinds 0 and 1 differ only in the kind of collector.
 */
class FlowCollectLambda(
    @JvmField val source: ClickHandler,
    @JvmField val delegate: BinaryFunction,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendLambdaImpl(2, completion), BinaryFunction {
    /**
     * Set once collection has been launched, so the next invokeSuspend call is treated as the
     * resumption, which only checks its result.
     */
    @JvmField
    var started = false

    /**
     * The scope handed to create; it is read only on the first pass.
     */
    @JvmField
    var scopeValue: Any? = null

    /**
     * Always works on a fresh instance, so one FlowCollectLambda can be invoked many times without
     * sharing started or scopeValue.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue
        val handle = scope as CoroutineScopeHandle?
        val continuation = completion as CoroutineContinuation?
        return when (kind.toInt()) {
            0 -> (create(handle, continuation as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Result.success(unit))
            else -> (create(handle, continuation as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = completion as CoroutineContinuation
        // The new instance keeps source and delegate and receives the scope through value rather
        // than through the constructor.
        when (kind.toInt()) {
            0 -> {
                val delegate = this.delegate
                val lambda = FlowCollectLambda(source, delegate, completion, 0.toByte())
                lambda.scopeValue = value
                return lambda
            }
            else -> {
                val delegate = this.delegate
                val lambda = FlowCollectLambda(source, delegate, completion, 1.toByte())
                lambda.scopeValue = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.rawValue()
        var outcome: Any? = UnitValue
        val delegate = this.delegate
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        // On resumption a failed collection is thrown here, and a successful one
                        // returns Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = scopeValue as CoroutineScopeHandle?
                    val holder = ValueHolder()
                    val flow = FlowAdapters.asFlow(source)
                    val collector = ScopedCollector(0.toByte())
                    collector.holder = holder
                    collector.scope = scope
                    collector.action = delegate
                    // Keeps the writes to the collector's fields ahead of the write to started.
                    VarHandle.storeStoreFence()
                    started = true
                    // Any value from collect other than the suspension marker is dropped.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        // Resumption is handled the same way as in kind 0.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = scopeValue as CoroutineScopeHandle?
                    val holder = ValueHolder()
                    val flow = FlowAdapters.asFlow(source)
                    // Only the collector kind differs from the kind 0 path.
                    val collector = ScopedCollector(1.toByte())
                    collector.holder = holder
                    collector.scope = scope
                    collector.action = delegate
                    VarHandle.storeStoreFence()
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

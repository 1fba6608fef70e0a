/*
 * Stands in for the compiled form of suspend calls that decompiled Kotlin makes with an explicit
 * continuation: each starts the suspend function with that continuation and returns its result or
 * COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** DensityDelegate.awaitStopped() called with the caller's continuation (TrackedSuspendLambda). */
@Suppress("UNCHECKED_CAST")
fun DensityDelegate.awaitStopped(continuation: Continuation<Any?>): Any? =
    (this::awaitStopped as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

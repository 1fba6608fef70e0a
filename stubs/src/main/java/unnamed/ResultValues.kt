// Turns the Result a resumed coroutine receives back into the raw value the decompiled coroutine
// bodies read: the value itself, or kotlin.Result.Failure holding the exception.
package unnamed

internal fun Result<Any?>.rawValue(): Any? = fold({ it }, { ResultUtils.createFailure(it) })

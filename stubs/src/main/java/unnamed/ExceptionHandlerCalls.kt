/*
 * The short member name the decompiled files call on kotlinx.coroutines' CoroutineExceptionHandler
 * (c60): o is handleException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

fun CoroutineExceptionHandler.o(context: CoroutineContext, exception: Throwable) = handleException(context, exception)

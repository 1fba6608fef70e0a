/*
 * Polls a URL and publishes each response to state. A null url does nothing, and a non-positive
 * interval does a single fetch with callback. Otherwise it loops until the coroutine is cancelled,
 * running checker before every request and waiting intervalMs after it.
 */
package unnamed

import kotlinx.coroutines.delay

class PollLoop(
    private val url: String?,
    private val intervalMs: Long,
    private val checker: Checker,
    private val callback: ActionFunction?,
    private val sink: ResponseSink,
    private val state: MutableState<Response?>
) {
    suspend fun run() {
        if (url == null) {
            return
        }
        if (intervalMs <= 0L) {
            val y = Fetcher.fetch(url, true)
            if (y != null) {
                state.value = y
                callback?.invoke(y)
            }
            return
        }
        while (true) {
            TalkHelpers.runSuspending(checker)
            // For example, "/x?a=1" becomes "/x?a=1&_=<time>", while "/x" becomes "/x?_=<time>".
            val separator = if (url.contains('?')) '&' else '?'
            // Timestamp parameter keeps each poll from being served from a cache
            val timeMs = System.currentTimeMillis()
            // Fast polls with no callback are routed through the sink and only update state.
            if (callback == null && intervalMs <= 1000L) {
                Fetcher.fetchWithSink("$url${separator}_=$timeMs", sink)
                    ?.also { state.value = it }
            } else {
                Fetcher.fetch("$url${separator}_=$timeMs", false)
                    ?.also {
                        state.value = it
                        callback?.invoke(it)
                    }
            }
            delay(intervalMs)
        }
    }
}

/*
 * Where PollLoop's fast polls (no callback, interval of a second or less) deliver each response
 * before it is published to state.
 */
package unnamed

fun interface ResponseSink {
    fun onResponse(response: Response)
}
